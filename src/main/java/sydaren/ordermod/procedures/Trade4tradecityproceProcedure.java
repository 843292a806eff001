/*
 * Fills the output slot of an open trade menu when its input slot holds ORCOIN in one of five
 * amounts, 14, 34, 29, 39 or 31, and then sends the player a chat line about the matching offer.
 * Each branch reads slot 1 through the player's f_36096_ menu, which must be a Supplier whose
 * value is a Map of slots. It then puts one Items.f_42690_ into slot 2, calls m_38946_ on the menu
 * and sends the line through m_5661_. Every branch gives the same item; only the amount and the
 * message differ. No slot is emptied first, so an amount matching no branch leaves slot 2 as it
 * was.
 */
package sydaren.ordermod.procedures;

import sydaren.ordermod.init.OrdermodModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Trade4tradecityproceProcedure {
	public static void execute(Entity entity) {
		// Return on null before any slot is read.
		if (entity == null)
			return;
		// The && makes getAmount run only after slot 1 proves to hold ORCOIN; for a non-player or
		// a menu that is not a Supplier of a Map, ItemStack.f_41583_ is compared and getAmount
		// gives 0, so nothing fires. Example: 14 coins match here, slot 2 gets one f_42690_, and
		// the message below is sent.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == OrdermodModItems.ORCOIN.get() && new Object() {
			// Returns m_41613_ for the stack in slot sltid, or 0 for a non-player, an unexpected
			// menu shape or a null stack.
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
		}.getAmount(1) == 14) {
			{
				// Built fresh per branch, so the stack placed in slot 2 is never reused by a later
				// branch; m_41764_ is given 1.
				ItemStack _ist = new ItemStack(Items.f_42690_);
				_ist.m_41764_(1);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						// m_38946_ runs on the menu right after the slot is set, and before the
						// chat message.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// The message is sent only when m_5776_ on m_9236_() is false, with false as the
			// second argument to m_5661_, as in all five branches. The number written in the text,
			// 15, is one above the amount checked, and each later branch keeps that pattern
			// (34/35, 29/30, 39/40, 31/32).
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b[\u041A\u0440\u0435\u0441\u0442\u044C\u044F\u043D\u0438\u043D]\u00A7f: \u0417\u0430 15 \u043A\u043E\u0438\u043D\u043E\u0432 \u043C\u043E\u0436\u043D\u043E \u043F\u0440\u0438\u043E\u0431\u0440\u0435\u0441\u0442\u0438 \u00A7c\u043F\u043E\u0447\u0438\u043D\u043A\u0443"), false);
		}
		// 34 coins fail the 14 branch above, match here, place the same item and send this
		// branch's own message.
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
		}.getAmount(1) == 34) {
			{
				ItemStack _ist = new ItemStack(Items.f_42690_);
				_ist.m_41764_(1);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b[\u041A\u0440\u0435\u0441\u0442\u044C\u044F\u043D\u0438\u043D]\u00A7f: \u0417\u0430 35 \u043A\u043E\u0438\u043D\u043E\u0432 \u043C\u043E\u0436\u043D\u043E \u043F\u0440\u0438\u043E\u0431\u0440\u0435\u0441\u0442\u0438 \u00A7c\u044D\u0444\u0444\u0435\u043A\u0442\u0438\u0432\u043D\u043E\u0441\u0442\u044C"), false);
		}
		// Amounts are tested in the order 14, 34, 29, 39, 31; because they differ, at most one
		// branch runs per call.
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
		}.getAmount(1) == 29) {
			{
				ItemStack _ist = new ItemStack(Items.f_42690_);
				_ist.m_41764_(1);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Same item as the other branches; only the text of the chat line changes with the
			// amount.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b[\u041A\u0440\u0435\u0441\u0442\u044C\u044F\u043D\u0438\u043D]\u00A7f: \u0417\u0430 30 \u043A\u043E\u0438\u043D\u043E\u0432 \u043C\u043E\u0436\u043D\u043E \u043F\u0440\u0438\u043E\u0431\u0440\u0435\u0441\u0442\u0438 \u00A7c\u043F\u0440\u043E\u0447\u043D\u043E\u0441\u0442\u044C"), false);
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
		}.getAmount(1) == 39) {
			{
				ItemStack _ist = new ItemStack(Items.f_42690_);
				_ist.m_41764_(1);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b[\u041A\u0440\u0435\u0441\u0442\u044C\u044F\u043D\u0438\u043D]\u00A7f: \u0417\u0430 40 \u043A\u043E\u0438\u043D\u043E\u0432 \u043C\u043E\u0436\u043D\u043E \u043F\u0440\u0438\u043E\u0431\u0440\u0435\u0441\u0442\u0438 \u00A7c\u0443\u0434\u0430\u0447\u0443"), false);
		}
		// 31 coins match only this last branch, while an amount such as 15 matches none, so no
		// item is placed and no message is sent.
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
		}.getAmount(1) == 31) {
			{
				ItemStack _ist = new ItemStack(Items.f_42690_);
				_ist.m_41764_(1);
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(_ist);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// As in the branches above, the message goes only when m_5776_ on m_9236_() is false,
			// after slot 2 has been set.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b[\u041A\u0440\u0435\u0441\u0442\u044C\u044F\u043D\u0438\u043D]\u00A7f: \u0417\u0430 32 \u043A\u043E\u0438\u043D\u0430 \u043C\u043E\u0436\u043D\u043E \u043F\u0440\u0438\u043E\u0431\u0440\u0435\u0441\u0442\u0438 \u00A7c\u0448\u0435\u043B\u043A\u043E\u0432\u043E\u0435 \u043A\u0430\u0441\u0430\u043D\u0438\u0435"), false);
		}
	}
}
