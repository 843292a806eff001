/*
 * Runs four independent coin rules over the Map that the player's f_36096_ Supplier returns. Each
 * rule reads an odd slot (1, 3, 5 or 7), needs its item to be OrdermodModItems.ORCOIN and its
 * getAmount to reach a threshold (1, 2, 1 or 3), then hands a new stack of one block type to
 * m_5852_ on the next slot up (2, 4, 6 or 8) and calls m_38946_ on f_36096_. The four procedures
 * called first run on the same entity before any rule is checked, so every check sees the slots as
 * those calls leave them.
 */
package sydaren.ordermod.procedures;

import sydaren.ordermod.init.OrdermodModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class TradeWandtradetorgsProcedure {
	/**
	 * Returns at once for null. A non-Player entity still reaches the four calls below, but every
	 * rule then fails its first instanceof test and no slot is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Blocks set for coins that have since left go, so only slots that pass now are filled.
		Remsloot2Procedure.execute(entity);
		Removeslot4Procedure.execute(entity);
		Removeslot5Procedure.execute(entity);
		Removeslot7Procedure.execute(entity);
		// When the Player, Supplier and Map chain does not match, the item test reads
		// ItemStack.f_41583_ instead, so the cast on _slt.get(1) only runs once a Map is present.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == OrdermodModItems.ORCOIN.get()
				&& (new Object() {
					// Walks the same chain again and returns 0 when any step fails or the stack is
					// null, so a threshold of 1 or more then fails instead of reading a missing
					// slot.
					public int getAmount(int _sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(_sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1)) >= 1 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(Blocks.f_152551_);
				// Every output is built with m_41764_(3) whatever the threshold, so 1 coin in slot
				// 1 and 3 coins in slot 7 each lead to a stack set up with 3.
				_setstack.m_41764_(3);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// Called inside each rule right after its slot write, so each rule that fires
				// makes its own m_38946_ call.
				_player.f_36096_.m_38946_();
			}
		}
		// Needs at least 2 ORCOIN in slot 3. A slot holding 1 passes the item test but fails the
		// count, so slot 4 is left empty.
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == OrdermodModItems.ORCOIN.get()
				&& (new Object() {
					public int getAmount(int _sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(_sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(3)) >= 2
				&& entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50175_);
				_setstack.m_41764_(3);
				((Slot) _slots1.get(4)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(5)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == OrdermodModItems.ORCOIN.get()
				&& (new Object() {
					public int getAmount(int _sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(_sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(5)) >= 1 && entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50281_);
				_setstack.m_41764_(3);
				((Slot) _slots2.get(6)).m_5852_(_setstack);
				_player2.f_36096_.m_38946_();
			}
		}
		// Needs 3 coins. With 2 ORCOIN in slot 7 the item test passes, getAmount(7) returns 2, 2
		// >= 3 is false, and slot 8 is not written.
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(7)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == OrdermodModItems.ORCOIN.get()
				&& (new Object() {
					public int getAmount(int _sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(_sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(7)) >= 3 && entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50387_);
				_setstack.m_41764_(3);
				((Slot) _slots3.get(8)).m_5852_(_setstack);
				_player3.f_36096_.m_38946_();
			}
		}
	}
}
