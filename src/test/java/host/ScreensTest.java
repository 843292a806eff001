/*
 * Checks each of the seven NPCs as it is summoned, drawn and opened. The texture, model and scale
 * must be right, and its screen must show the right background, label and tooltip. Also checks
 * that Escape closes the screen and the menu on both sides while other keys do nothing, and that
 * closing with a full inventory drops what is left in the input slots. Finally checks that every
 * menu's slot list ends with the 36 player inventory slots, main grid before hotbar, on server and
 * client.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ScreensTest {
	/** Entity, texture drawn, screen background and its place, a label, a mouse point in a tooltip box and the tooltip. */
	private static final String[][] SCREENS = {
			{ "villager_quester", "villager_custom", "questergui.png at 125,37 size 176x166", "text \"Задания\" at 141,46", "275 67",
					"Привет, мне нужны некоторые ресурсы" },
			{ "trade_2", "villager_custom", "trade_2_trade_city.png at 124,37 size 178x166", "text \"Выбор работы\" at 135,46", "139 72",
					"Положите сюда пару коинов и получите товар" },
			{ "trade_3", "villager_custom", "trade_3tradecity.png at 124,37 size 178x166", "text \"Выбор работы\" at 135,46", "139 72",
					"Положите сюда чуть больше 20 коинов" },
			{ "trade_4", "villager_custom", "trade_4tradecity.png at 124,37 size 178x166", "blit ordermod:textures/screens/coin.png at 182,41 size 16x16",
					"139 72", "Положите сюда больше 15 коинов" },
			{ "wandering_villager_dip", "wandering_trader", "wandvillagertorgs.png at 124,37 size 178x166", "blit ordermod:textures/screens/arrow.png at 199,68",
					"174 67", "Продаю подземные блоки" },
			{ "sell_1", "villager_custom", "sell_1_gui.png at 124,37 size 178x166", "text \"Выбор работы\" at 135,46", "139 82",
					"Положите сюда пару коинов и получите товар" },
			{ "sell_2", "villager_custom", "sell_2settgui.png at 124,37 size 178x166", "text \"Выбор работы\" at 135,46", "139 82",
					"Положите сюда пару коинов и получите товар" } };

	@Test
	void eachNpcIsDrawnAndOpensItsScreen() {
		for (String[] screen : SCREENS) {
			Play play = new Play();
			String summoned = play.run("summon ordermod:" + screen[0]);
			assertTrue(summoned.contains("texture ordermod:textures/entities/" + screen[1] + ".png (64x64), VillagerModel (6 parts, 5 boxes), scale 0.9375"),
					summoned);
			// The regex takes the entity number from the "summoned <id> as <n>" line. (?s) lets it
			// match across the other printed lines, so "... as 1\ndrawn ..." gives 1.
			play.run("interact " + summoned.replaceAll("(?s).* as (\\d+).*", "$1"));
			String drawn = play.run("render 0 0");
			assertTrue(drawn.startsWith("blit ordermod:textures/screens/" + screen[2] + "\n"), drawn);
			assertTrue(drawn.contains(screen[3]), drawn);
			// The GuiGraphics stub adds "expected" to a blit whose PNG size differs from the
			// declared one, so its absence means every texture matches. Text with gui.ordermod
			// would be a translation key printed as is, and no tooltip should show with the mouse
			// at 0,0.
			assertFalse(drawn.contains("expected") || drawn.contains("gui.ordermod") || drawn.contains("tooltip"), drawn);
			// Every screen except the wandering trader's draws the quester model as its entity
			// preview.
			assertEquals(!screen[0].equals("wandering_villager_dip"),
					drawn.contains("entity at") && drawn.contains("ordermod:villager_quester by VillagerQuesterRenderer"));
			// With the mouse inside the tooltip box, the tooltip is drawn at the mouse point. The
			// replace turns "275 67" into "275,67", the form the stub prints.
			assertTrue(play.run("render " + screen[4]).contains("tooltip \"" + screen[5] + "\" at " + screen[4].replace(' ', ',')));
		}
	}

	@Test
	void escClosesTheScreenAndBothMenusAndOtherKeysDoNot() {
		Play play = new Play();
		play.open("ordermod:trade_2");
		play.run("put 1 ordermod:orcoin_nugget 3");
		assertEquals("key 65: nothing happens\n", play.run("key 65"));
		assertEquals("screen closed: Trade2TradeCityScreen\n", play.run("key 256"));
		assertNull(play.launcher.minecraft.screen);
		// The open-menu field is back to the player's own menu on both sides, which the Launcher's
		// slots command reads as no menu open.
		assertEquals(play.launcher.player.f_36095_, play.launcher.player.f_36096_);
		assertEquals(play.launcher.minecraft.f_91074_.f_36095_, play.launcher.minecraft.f_91074_.f_36096_);
		// The three nuggets left in slot 1 went back to the inventory when the menu closed.
		assertEquals("[3 ordermod:orcoin_nugget]", play.inventory());
	}

	@Test
	void closingWithAFullInventoryDropsWhatIsLeftInTheInputsAtThePlayersFeet() {
		String[][] menus = { { "villager_quester", "0" }, { "trade_2", "1" }, { "trade_3", "1" }, { "trade_4", "1" }, { "sell_1", "1 3" },
				{ "sell_2", "1 3" }, { "wandering_villager_dip", "1 3 5 7" } };
		for (String[] menu : menus) {
			Play play = new Play();
			play.open("ordermod:" + menu[0]);
			// Filling every inventory slot with 64 of one item leaves no room, so closing must
			// drop the inputs.
			play.launcher.player.m_150109_().items.replaceAll(stack -> new ItemStack(Items.f_42406_, 64));
			for (String slot : menu[1].split(" "))
				play.run("put " + slot + " ordermod:orcoin_nugget " + (Integer.parseInt(slot) + 1));
			String closed = play.run("key 256");
			for (String slot : menu[1].split(" "))
				assertTrue(closed.contains("dropped " + (Integer.parseInt(slot) + 1) + " ordermod:orcoin_nugget at "), menu[0] + ": " + closed);
		}
	}

	@Test
	void eachMenuEndsWithThePlayersInventoryThenHotbarOnBothSides() {
		// Container slot order expected after the menu's own slots: main grid 9 to 35, then hotbar
		// 0 to 8.
		List<Integer> inventoryOrder = IntStream.concat(IntStream.range(9, 36), IntStream.range(0, 9)).boxed().toList();
		String[][] menus = { { "villager_quester", "2" }, { "trade_2", "2" }, { "trade_3", "2" }, { "trade_4", "2" }, { "sell_1", "4" },
				{ "sell_2", "4" }, { "wandering_villager_dip", "8" } };
		for (String[] menu : menus) {
			Play play = new Play();
			play.open("ordermod:" + menu[0]);
			int own = Integer.parseInt(menu[1]);
			for (Player player : List.of(play.launcher.player, play.launcher.minecraft.f_91074_)) {
				List<Slot> slots = player.f_36096_.f_38839_;
				assertEquals(own + 36, slots.size(), menu[0]);
				List<Slot> inventory = slots.subList(own, own + 36);
				assertEquals(inventoryOrder, inventory.stream().map(Slot::getContainerSlot).toList(), menu[0]);
				// Each of these slots must point at the player's own inventory object.
				inventory.forEach(slot -> assertSame(player.m_150109_(), slot.container, menu[0]));
			}
		}
	}
}
