/*
 * Sets the output slot of an open trade menu from an ORCOIN stack in its input slot.
 * WoodtraderremoveslotProcedure runs first, then five independent checks compare the item in slot
 * 1 with ORCOIN and its amount with 20, 25, 40, 24 or 45. A match puts a single fresh item or
 * block stack into slot 2 and calls m_38946_ on the player's f_36096_ menu. The amounts differ, so
 * one call sets slot 2 at most once, and the coins in slot 1 are left as they are.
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
import net.minecraft.world.level.block.Blocks;

public class Trade3tradecitytorgsProcedure {
	public static void execute(Entity entity) {
		// Return before anything else, so a null entity never reaches
		// WoodtraderremoveslotProcedure or the slot reads.
		if (entity == null)
			return;
		// Goods set for an earlier count go, so only a count that matches now leaves goods in
		// slot 2.
		WoodtraderremoveslotProcedure.execute(entity);
		// The item test uses ORCOIN, not ORCOIN_NUGGET, so a nugget stack of a matching amount
		// fills nothing here. Through &&, getAmount runs only after the item matches; for a
		// non-player or a menu that is not a Supplier of a Map, ItemStack.f_41583_ is compared and
		// getAmount gives 0.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN.get() && new Object() {
			// Gives m_41613_ of the stack in slot sltid, or 0 when there is no player, no Supplier
			// of a Map, or a null stack; every caller here passes slot 1.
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
		}.getAmount(1) == 20) {
			{
				// Each trade in this file places exactly one item, passing 1 to m_41764_.
				ItemStack _ist = new ItemStack(Items.f_151058_);
				_ist.m_41764_(1);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Worked case: 25 coins fail the 20 check above, match here, and slot 2 receives one stack
		// built from Blocks.f_50312_, a block rather than an item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN.get() && new Object() {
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
		}.getAmount(1) == 25) {
			{
				ItemStack _ist = new ItemStack(Blocks.f_50312_);
				_ist.m_41764_(1);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN.get() && new Object() {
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
		}.getAmount(1) == 40) {
			{
				// 40 is checked before 24; the order does not matter since only one amount can
				// match.
				ItemStack _ist = new ItemStack(Items.f_265918_);
				_ist.m_41764_(1);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN.get() && new Object() {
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
		}.getAmount(1) == 24) {
			{
				ItemStack _ist = new ItemStack(Items.f_220219_);
				_ist.m_41764_(1);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN.get() && new Object() {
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
		}.getAmount(1) == 45) {
			{
				// With 44 coins none of 20, 25, 40, 24 or 45 match, so slot 2 stays as
				// WoodtraderremoveslotProcedure left it.
				ItemStack _ist = new ItemStack(Items.f_42747_);
				_ist.m_41764_(1);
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
