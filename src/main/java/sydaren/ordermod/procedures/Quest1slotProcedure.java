/*
 * Turns what the player puts in slot 0 into a reward in slot 3, with one branch for each
 * quest_1_wait stage from 0 to 3. Each branch needs one item at an exact count: 64 for stage 0, 5
 * for stages 1 and 2, and 32 for stage 3. The stage is advanced by
 * GiveItemsForSlot3QuesterGUIProcedure. Stage 4 has no branch, and any stage above 4 closes the
 * menu with a last line.
 */
package sydaren.ordermod.procedures;

import sydaren.ordermod.network.OrdermodModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Checks slot 0 against the current stage's request and, on a match, puts the reward into slot 3,
 * which is emptied first. The stage is not changed here, so the reward keeps being set until
 * something else advances it.
 */
public class Quest1slotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A reward set for what slot 0 held before goes, so only a delivery that matches now
		// has one.
		Rem3Procedure.execute(entity);
		// The item test reads slot 0 through the Supplier-of-Map path. If the entity is not a
		// Player or the menu has no slot map, it tests ItemStack.f_41583_ instead, and getAmount
		// then returns 0, so no reward is set.
		if (((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait == 0) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50004_.m_5456_())
				&& (new Object() {
					// getAmount returns m_41613_ of the stack in the given slot, or 0 when there
					// is no player, no slot map or a null stack; each branch redefines it the same
					// way.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((0)) == 64)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The stage-0 reward is a new Items.f_42416_ stack set to 20 by m_41764_. It
				// replaces whatever slot 3 holds, and every slot write here is followed by
				// m_38946_ on the same menu.
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(20);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait == 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42584_)
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((0)) == 5)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(3);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait == 2) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_())
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((0)) == 5)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42437_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait == 3) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_151049_)
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((0)) == 32)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_265918_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Only stages above 4 land here, such as the 5 that CloseguiProcedure sets. The menu gets
		// m_6915_ first, and the line itself is sent only where m_5776_ is false.
		if ((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait > 4) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						"§b[Крестьянин]§f: У меня больше нечем тебе платить, друг мой."),

						false);
		}
	}
}
