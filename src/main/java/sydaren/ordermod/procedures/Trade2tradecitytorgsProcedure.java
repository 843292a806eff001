/*
 * Fills the output slot of an open trade menu from the coin stack in its input slot. After
 * WoodtraderremoveslotProcedure runs, four independent checks each require ORCOIN_NUGGET in slot 1
 * and an amount there of 5, 6, 8 or 7. A match places a fresh stack of a fixed item into slot 2
 * and calls m_38946_ on the menu. Slots come from the player's f_36096_ menu, used only when it is
 * a Supplier whose value is a Map keyed by slot index, and nothing is taken from slot 1 here.
 */
package sydaren.ordermod.procedures;

import sydaren.ordermod.init.OrdermodModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Trade2tradecitytorgsProcedure {
	public static void execute(Entity entity) {
		// Returning first keeps a null entity away from WoodtraderremoveslotProcedure and every
		// check below.
		if (entity == null)
			return;
		// Goods set for an earlier count go, so only a count that matches now leaves goods in
		// slot 2.
		WoodtraderremoveslotProcedure.execute(entity);
		// The item test runs first and, through &&, gates the amount read; for a non-player or a
		// menu that is not a Supplier of a Map, ItemStack.f_41583_ is compared instead. The
		// amounts 5, 6, 8 and 7 all differ, so one call fills slot 2 at most once: with 6 nuggets
		// this check fails and the next one places the stack.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN_NUGGET.get() && new Object() {
			// Returns m_41613_ of the stack in slot sltid, or 0 for a non-player, an unexpected
			// menu shape or a null stack; 0 never equals a required amount, so no trade fires.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) == 5) {
			{
				// Built fresh in each branch and given 3 through m_41764_ before it goes into slot
				// 2.
				ItemStack _ist = new ItemStack(Items.f_42406_);
				_ist.m_41764_(3);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						// m_38946_ is called on the menu right after slot 2 changes, in every
						// branch.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN_NUGGET.get() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) == 6) {
			{
				ItemStack _ist = new ItemStack(Items.f_42687_);
				_ist.m_41764_(3);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN_NUGGET.get() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) == 8) {
			{
				ItemStack _ist = new ItemStack(Items.f_42580_);
				_ist.m_41764_(2);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN_NUGGET.get() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) == 7) {
			{
				// Last of the four checks, although 7 is below the 8 tested before it; order is
				// irrelevant because only one amount can match.
				ItemStack _ist = new ItemStack(Items.f_42486_);
				_ist.m_41764_(3);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
