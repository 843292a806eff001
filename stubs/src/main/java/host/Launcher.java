// The host's part (not a game class): plays the game around the mod. It loads the mods, makes the
// server's and the client's level and the player, prints what the mods registered, then reads
// commands, one a line; see the README.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public class Launcher {
	public final Level server = new Level(false);
	public final Level client = new Level(true);
	public final Minecraft minecraft;
	public ServerPlayer player;
	/** The summoned entities, numbered from 1 in order. */
	private final List<Entity> summoned = new ArrayList<>();
	private CompoundTag savedCapabilities;
	private List<ItemStack> savedInventory;

	public Launcher() {
		ModLoader.load();
		Connection.reset();
		minecraft = new Minecraft(client);
		server.tracker = this::track;
		join();
	}

	public static void main(String[] args) throws java.io.IOException {
		Launcher launcher = new Launcher();
		launcher.printRegistered();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				launcher.run(line);
	}

	/** Runs one command, then lets the two sides talk until they are done. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "summon" -> summon(new ResourceLocation(words[1]));
			case "interact" -> interact(Integer.parseInt(words[1]));
			case "put" -> put(Integer.parseInt(words[1]), new ResourceLocation(words[2]), Integer.parseInt(words[3]));
			case "take" -> take(Integer.parseInt(words[1]));
			case "slots" -> slots();
			case "inv" -> System.out.println("inventory: " + describe(player.m_150109_().items));
			case "press" -> press(Integer.parseInt(words[1]));
			case "key" -> key(Integer.parseInt(words[1]));
			case "render" -> render(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			case "relog" -> relog();
			default -> System.out.println("unknown command: " + words[0]);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			System.out.println("usage: summon <id> | interact <n> | put <slot> <item> <count> | take <slot> | slots | inv | press <n>"
					+ " | key <code> | render <x> <y> | relog | quit");
		}
		Connection.flush();
	}

	public void printRegistered() {
		System.out.println("mods: " + ModLoader.MODS.keySet());
		ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> {
			if (!id.getNamespace().equals("minecraft"))
				System.out.println("item " + id + " \"" + Component.m_237115_(item.getDescriptionId()).getString() + "\"");
		});
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> System.out.println("entity " + id + " \""
				+ Component.m_237115_(type.getDescriptionId()).getString() + "\" attributes " + DefaultAttributes.SUPPLIERS.get(type)
				+ " renderer " + EntityRenderDispatcher.RENDERERS.get(type).getClass().getSimpleName()));
		ForgeRegistries.MENU_TYPES.getEntries().forEach((id, type) -> System.out.println("menu " + id + " screen "
				+ screenOf(type).getClass().getSimpleName()));
		ModLoader.LAYERS.forEach((location, layer) -> System.out.println("model layer " + location + ": " + layer.bakeRoot().parts() + " parts"));
		Registries.f_279569_.getEntries().forEach((id, tab) -> System.out.println("creative tab " + id + " \"" + tab.getDisplayName().getString()
				+ "\" icon " + tab.getIconItem().m_41720_() + ": " + describe(tab.getDisplayItems())));
	}

	/** The screen the client opens for a menu of this type. */
	public <T extends AbstractContainerMenu> Screen screenOf(MenuType<T> type) {
		LocalPlayer local = minecraft.f_91074_;
		T menu = type.create(0, local.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 64, 0)));
		return MenuScreens.create(type, menu, local.m_150109_(), Component.m_237113_(""));
	}

	private void join() {
		player = new ServerPlayer(server);
		player.setPos(0, 64, 0);
		if (savedCapabilities != null) {
			player.loadCapabilities(savedCapabilities);
			for (int i = 0; i < savedInventory.size(); i++)
				player.m_150109_().items.set(i, savedInventory.get(i));
		}
		Connection.player = player;
		minecraft.f_91074_ = new LocalPlayer(client);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Connection.flush();
		System.out.println("player joined");
	}

	/** The player leaves, which closes the open menu on both sides, and joins again from the saved data. */
	public void relog() {
		minecraft.setScreen(null);
		if (player.f_36096_ != player.f_36095_)
			player.doCloseContainer();
		// Only the capabilities and the inventory's items list are kept, and join puts the player
		// back at 0 64 0. This differs from the game, which saves the whole player, position
		// included, when they leave.
		savedCapabilities = player.saveCapabilities();
		savedInventory = List.copyOf(player.m_150109_().items);
		System.out.println("player left");
		join();
	}

	/** The server's entity tracker: the client makes its copy from the spawn message and draws it. */
	private void track(Entity entity) {
		// Only the position goes into the spawn message. Forge's SpawnEntity also carries the
		// entity's type, ids, rotation, motion and extra spawn data.
		PlayMessages.SpawnEntity message = new PlayMessages.SpawnEntity(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		EntityType<?> type = entity.m_6095_();
		Connection.toClient(() -> {
			Entity copy = type.spawn(message, client);
			client.m_7967_(copy);
			System.out.println("drawn " + EntityRenderDispatcher.render(copy));
		});
	}

	private void summon(ResourceLocation id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null) {
			System.out.println("unknown entity: " + id);
			return;
		}
		Entity entity = type.m_20615_(server);
		entity.setPos(2, 64, 0);
		server.m_7967_(entity);
		summoned.add(entity);
		System.out.println("summoned " + id + " as " + summoned.size());
	}

	private void interact(int number) {
		if (number >= 1 && number <= summoned.size() && summoned.get(number - 1) instanceof Mob mob)
			mob.interact(player, InteractionHand.MAIN_HAND);
		else
			System.out.println("no entity " + number);
	}

	/** Puts the stack into the slot as a cursor would: the same item adds up, another one goes back to the inventory. */
	private void put(int key, ResourceLocation itemId, int count) {
		Slot slot = slot(player.f_36096_, key);
		Item item = ForgeRegistries.ITEMS.getValue(itemId);
		if (slot == null || item == null) {
			System.out.println(slot == null ? "no slot " + key : "unknown item: " + itemId);
			return;
		}
		ItemStack stack = new ItemStack(item, count);
		if (!slot.m_5857_(stack)) {
			System.out.println("slot " + key + " takes nothing put in");
			return;
		}
		ItemStack old = slot.m_7993_();
		if (old.m_41720_() == item)
			stack.m_41764_(count + old.m_41613_());
		else
			player.m_150109_().m_36054_(old.m_41777_());
		slot.m_5852_(stack);
	}

	private void take(int key) {
		Slot slot = slot(player.f_36096_, key);
		if (slot == null || !slot.m_6657_()) {
			System.out.println(slot == null ? "no slot " + key : "slot " + key + " is empty");
			return;
		}
		ItemStack stack = slot.m_6201_(slot.m_7993_().m_41613_());
		System.out.println("took " + stack);
		slot.m_142406_(player, stack);
		player.m_150109_().m_36054_(stack);
	}

	private void slots() {
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == player.f_36095_) {
			System.out.println("no menu open");
			return;
		}
		AbstractContainerMenu copy = minecraft.f_91074_.f_36096_;
		for (int key : new TreeMap<>(slotMap(menu)).keySet()) {
			Slot clientSlot = copy.f_38840_ == menu.f_38840_ ? slot(copy, key) : null;
			System.out.println("slot " + key + ": " + slot(menu, key).m_7993_() + " | client: " + (clientSlot == null ? "-" : clientSlot.m_7993_()));
		}
	}

	private void press(int index) {
		Screen screen = minecraft.screen;
		if (screen == null || index < 0 || index >= screen.buttons().size())
			System.out.println(screen == null ? "no screen open" : "no button " + index);
		else
			screen.buttons().get(index).press();
	}

	private void key(int code) {
		if (minecraft.screen == null)
			System.out.println("no screen open");
		else if (!minecraft.screen.m_7933_(code, 0, 0))
			System.out.println("key " + code + ": nothing happens");
	}

	private void render(int mouseX, int mouseY) {
		if (minecraft.screen == null)
			System.out.println("no screen open");
		else
			minecraft.screen.m_88315_(new GuiGraphics(), mouseX, mouseY, 0);
	}

	@SuppressWarnings("unchecked")
	private static Map<Integer, Slot> slotMap(AbstractContainerMenu menu) {
		return menu instanceof Supplier<?> supplier && supplier.get() instanceof Map<?, ?> map ? (Map<Integer, Slot>) map : Map.of();
	}

	public static Slot slot(AbstractContainerMenu menu, int key) {
		return slotMap(menu).get(key);
	}

	private static String describe(List<ItemStack> stacks) {
		String text = stacks.stream().filter(stack -> !stack.m_41619_()).map(ItemStack::toString).collect(Collectors.joining(", "));
		return text.isEmpty() ? "empty" : text;
	}
}
