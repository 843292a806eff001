/*
 * Uses the same payout scheme as Sell1sellguiProcedure with a different item table. Three goods
 * checked at key 3 each put a coin stack built with 1 in key 4, and two goods checked at key 1 put
 * one in key 2. Here key 3 is tested before key 1, and unlike the other procedure, key-3 payouts
 * also pass 1 to m_41764_. All five checks are separate ifs that read the map through the player's
 * f_36096_ Supplier.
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

public class Sell2sellguiProcedure {
	/**
	 * A non-player entity, or a menu that does not supply a Map, makes getAmount return 0. That is
	 * below every threshold here (all are at least 2), so nothing is paid.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Coins set for what keys 1 and 3 held before go, so only goods that pass now are paid.
		Remsloot2Procedure.execute(entity);
		Removeslot4Procedure.execute(entity);
		// Example: 2 of Items.f_42419_ at key 3 gives getAmount(3) = 2 >= 2, so key 4 gets a coin
		// stack; a single one pays nothing.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42419_
				&& new Object() {
					// Each inline getAmount is its own anonymous class with identical logic, so
					// changing how counts are read means editing all five copies.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _sups) {
								if (_sups.get() instanceof Map _slots) {
									ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stack != null)
										return _stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(3) >= 2
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Items.f_42436_ shares the threshold of 2 with the branch above and also writes to key 4.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42436_
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _sups) {
								if (_sups.get() instanceof Map _slots) {
									ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stack != null)
										return _stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(3) >= 2
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Items.f_42677_ needs at least 5 at key 3.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42677_
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _sups) {
								if (_sups.get() instanceof Map _slots) {
									ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stack != null)
										return _stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(3) >= 5
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// The key-1 tests start here. Blocks.f_152490_ is compared by its m_5456_ result and needs
		// 10, and a pass writes to key 2.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_152490_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _sups) {
								if (_sups.get() instanceof Map _slots) {
									ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stack != null)
										return _stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) >= 10
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Items.f_42715_ needs 2 at key 1. If both key-1 branches matched, this one would write
		// key 2 again after the first.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42715_
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _sups) {
								if (_sups.get() instanceof Map _slots) {
									ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stack != null)
										return _stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			// Each paying branch calls m_38946_ itself, so a call that pays at both keys runs it
			// twice.
			_player.f_36096_.m_38946_();
		}
	}
}
