/*
 * Pays ORCOIN stacks for goods placed in a menu's slot map by checking the item and the count at
 * key 1 and at key 3 against fixed thresholds. A key-1 good that passes puts a coin stack built
 * with 1 in key 2. A key-3 good that passes puts one built with 3 in key 4. Each branch reads the
 * map again through the player's f_36096_ Supplier and calls m_38946_ after writing. The branches
 * are independent ifs, so a later match for the same key writes that key again.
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

public class Sell1sellguiProcedure {
	/**
	 * A non-player entity, or a menu that does not supply a Map, makes getAmount return 0. That is
	 * below every threshold here (the smallest is 2), so no branch pays.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Coins set for what keys 1 and 3 held before go, so only goods that pass now are paid.
		Remsloot2Procedure.execute(entity);
		Removeslot4Procedure.execute(entity);
		// The ternary reads key 1's stack, and getAmount runs only when the item matches, because
		// && stops at the first false term. The trailing instanceof tests fetch the map again to
		// bind _player and _slots for the body. Example: 12 of Items.f_42416_ gives 12 >= 10, so
		// key 2 receives a coin stack; 9 of it pays nothing.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& new Object() {
					// Returns the m_41613_ value of the stack at key sltid. It falls back to 0
					// when the entity is not a Player or the menu does not supply a Map.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _sups) {
								if (_sups.get() instanceof Map _slots) {
									ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
									// A null stack also counts as 0, the same as the other
									// fallbacks.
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
			// Each branch builds a fresh stack, so no coin stack object is shared between keys or
			// between calls.
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			// m_38946_ runs once per paying branch, so a call that pays at both keys runs it
			// twice.
			_player.f_36096_.m_38946_();
		}
		// Same pattern for Items.f_42417_ with a threshold of 8: a count of 8 passes and 7 does
		// not.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42417_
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
				}.getAmount(1) >= 8
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Items.f_151052_ needs at least 20 at key 1, the highest threshold for that key.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_151052_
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
				}.getAmount(1) >= 20
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Items.f_42616_ needs 9 or more at key 1.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42616_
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
				}.getAmount(1) >= 9
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Items.f_42415_ needs 5. This is the last key-1 branch, and every key-1 branch writes to
		// key 2 with 1 passed to m_41764_.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42415_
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
				}.getAmount(1) >= 5
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// From here the tests read key 3 instead of key 1 and compare against each block's m_5456_
		// result; a passing branch writes to key 4, not key 2. A key-1 payout and a key-3 payout
		// can both happen in one call. Example: 6 of the Blocks.f_49996_ item at key 3 meets the
		// threshold of 6.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_49996_.m_5456_()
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
				}.getAmount(3) >= 6
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			// Key-3 payouts pass 3 to m_41764_, where key-1 payouts pass 1.
			_setstack.m_41764_(3);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Blocks.f_49995_ needs only 3 at key 3.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_49995_.m_5456_()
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
				}.getAmount(3) >= 3
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(3);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Blocks.f_152505_ needs 10, the highest key-3 threshold.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_152505_.m_5456_()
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
				}.getAmount(3) >= 10
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(3);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Blocks.f_50264_ needs 4 at key 3.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50264_.m_5456_()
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
				}.getAmount(3) >= 4
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((OrdermodModItems.ORCOIN.get()));
			_setstack.m_41764_(3);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Blocks.f_50089_ needs 2, the lowest threshold in this procedure. It is the last check,
		// so if it matches it is the final write to key 4 in the call.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50089_.m_5456_()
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
			_setstack.m_41764_(3);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
