/*
 * Takes fixed amounts out of slots 1 and 3 of the Map returned by the player's f_36096_ Supplier,
 * choosing each amount by an item identity test, and calls m_38946_ on f_36096_ after every
 * m_6201_. Eleven rules read slot 2 and call m_6201_ on slot 1 without reading slot 1's count;
 * fifteen rules read the same slot they act on and compare its count first. Slot 2 is only read
 * here, never written, so every slot-2 test in one call sees the same item.
 */
package sydaren.ordermod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * A chain of independent if blocks, checked in source order. Each calls m_6201_ with a fixed
 * amount on one slot. Rules keyed on slot 2's item act on slot 1, rules keyed on slot 1's item act
 * on slot 1, and rules keyed on slot 3's item act on slot 3, these last two only when the slot
 * holds the whole amount, so goods that have not been paid for stay. Several blocks can fire in
 * one call.
 */
public class Woodtraderremoveitemsslot1Procedure {
	/**
	 * Returns for null. Any non-Player entity fails every instanceof chain below, so no slot is
	 * read or changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No count of slot 1 is read in the slot-2 rules, so the amount passed to m_6201_ depends
		// on slot 2's item alone; here Items.f_42406_ gives 5.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42406_
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_(5);
			// Each firing rule calls m_38946_ right after its own m_6201_, so several rules firing
			// in one call give several m_38946_ calls.
			_player.f_36096_.m_38946_();
		}
		// Items are compared by ==, so a match needs the very item object held in the constant.
		// Here Items.f_42437_ in slot 2 leads to m_6201_(14) on slot 1.
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42437_
				&& entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
			((Slot) _slots1.get(1)).m_6201_(14);
			_player1.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42687_
				&& entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
			((Slot) _slots2.get(1)).m_6201_(7);
			_player2.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42580_
				&& entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
			((Slot) _slots3.get(1)).m_6201_(9);
			_player3.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42486_
				&& entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
			((Slot) _slots4.get(1)).m_6201_(8);
			_player4.f_36096_.m_38946_();
		}
		// Items.f_151058_ in slot 2 maps to 20 taken from slot 1.
		if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_151058_
				&& entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
			((Slot) _slots5.get(1)).m_6201_(20);
			_player5.f_36096_.m_38946_();
		}
		// A block entry goes through m_5456_ on the block and then the same == test, here giving
		// m_6201_(25) on slot 1.
		if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50312_.m_5456_()
				&& entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
			((Slot) _slots6.get(1)).m_6201_(25);
			_player6.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_265918_
				&& entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
			((Slot) _slots7.get(1)).m_6201_(40);
			_player7.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_220219_
				&& entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8) {
			((Slot) _slots8.get(1)).m_6201_(24);
			_player8.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42747_
				&& entity instanceof Player _player9 && _player9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9) {
			((Slot) _slots9.get(1)).m_6201_(45);
			_player9.f_36096_.m_38946_();
		}
		// This is the last slot-2 rule and has the largest amount, 64. Any slot-2 rule that
		// matched has already acted on slot 1 before the slot-1 rules below read it.
		if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42690_
				&& entity instanceof Player _player10 && _player10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10) {
			((Slot) _slots10.get(1)).m_6201_(64);
			_player10.f_36096_.m_38946_();
		}
		// From here slot 1 is tested on its own item. The test runs after any slot-2 rule that
		// fired has already called m_6201_ on slot 1, so both can apply in one call. Example: with
		// Items.f_42406_ in slot 2 and Items.f_42416_ in slot 1, slot 1 gets m_6201_(5) and then,
		// if 10 are left, m_6201_(10). Moving these blocks above the slot-2 rules changes which
		// state of slot 1 the test reads.
		if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42416_
				&& entity instanceof Player _player11 && _player11.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots11
				&& ((Slot) _slots11.get(1)).m_7993_().m_41613_() >= 10) {
			((Slot) _slots11.get(1)).m_6201_(10);
			_player11.f_36096_.m_38946_();
		}
		// The count is read from _slots12 inside the condition, so it sees slot 1 after every
		// earlier block in this call. With 8 left, m_6201_(8) is called; with 7, the rule is
		// skipped and slot 1 stays as it is.
		if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42417_
				&& entity instanceof Player _player12 && _player12.f_36096_ instanceof Supplier _current12 && _current12.get() instanceof Map _slots12
				&& ((Slot) _slots12.get(1)).m_7993_().m_41613_() >= 8) {
			((Slot) _slots12.get(1)).m_6201_(8);
			_player12.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_151052_
				&& entity instanceof Player _player13 && _player13.f_36096_ instanceof Supplier _current13 && _current13.get() instanceof Map _slots13
				&& ((Slot) _slots13.get(1)).m_7993_().m_41613_() >= 20) {
			((Slot) _slots13.get(1)).m_6201_(20);
			_player13.f_36096_.m_38946_();
		}
		// In each count-guarded rule the threshold equals the amount taken, and each if runs once
		// per call. So 10 in slot 1 gives one m_6201_(5), not two.
		if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42415_
				&& entity instanceof Player _player14 && _player14.f_36096_ instanceof Supplier _current14 && _current14.get() instanceof Map _slots14
				&& ((Slot) _slots14.get(1)).m_7993_().m_41613_() >= 5) {
			((Slot) _slots14.get(1)).m_6201_(5);
			_player14.f_36096_.m_38946_();
		}
		// Items.f_42616_ needs 9 in slot 1. With exactly 9, the test 9 >= 9 passes and m_6201_(9)
		// is called.
		if ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42616_
				&& entity instanceof Player _player15 && _player15.f_36096_ instanceof Supplier _current15 && _current15.get() instanceof Map _slots15
				&& ((Slot) _slots15.get(1)).m_7993_().m_41613_() >= 9) {
			((Slot) _slots15.get(1)).m_6201_(9);
			_player15.f_36096_.m_38946_();
		}
		// The slot-3 rules start here. Only these rules touch slot 3, so its count can change
		// within a call only through an earlier slot-3 rule.
		if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_49996_.m_5456_()
				&& entity instanceof Player _player16 && _player16.f_36096_ instanceof Supplier _current16 && _current16.get() instanceof Map _slots16
				&& ((Slot) _slots16.get(3)).m_7993_().m_41613_() >= 6) {
			((Slot) _slots16.get(3)).m_6201_(6);
			_player16.f_36096_.m_38946_();
		}
		// Blocks.f_49995_'s item is taken 3 at a time from slot 3. With 5 there, one m_6201_(3) is
		// called.
		if ((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_49995_.m_5456_()
				&& entity instanceof Player _player17 && _player17.f_36096_ instanceof Supplier _current17 && _current17.get() instanceof Map _slots17
				&& ((Slot) _slots17.get(3)).m_7993_().m_41613_() >= 3) {
			((Slot) _slots17.get(3)).m_6201_(3);
			_player17.f_36096_.m_38946_();
		}
		// Blocks.f_152505_'s item needs 10 in slot 3. With 12 there, m_6201_(10) is called once.
		if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_152505_.m_5456_()
				&& entity instanceof Player _player18 && _player18.f_36096_ instanceof Supplier _current18 && _current18.get() instanceof Map _slots18
				&& ((Slot) _slots18.get(3)).m_7993_().m_41613_() >= 10) {
			((Slot) _slots18.get(3)).m_6201_(10);
			_player18.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50264_.m_5456_()
				&& entity instanceof Player _player19 && _player19.f_36096_ instanceof Supplier _current19 && _current19.get() instanceof Map _slots19
				&& ((Slot) _slots19.get(3)).m_7993_().m_41613_() >= 4) {
			((Slot) _slots19.get(3)).m_6201_(4);
			_player19.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50089_.m_5456_()
				&& entity instanceof Player _player20 && _player20.f_36096_ instanceof Supplier _current20 && _current20.get() instanceof Map _slots20
				&& ((Slot) _slots20.get(3)).m_7993_().m_41613_() >= 2) {
			((Slot) _slots20.get(3)).m_6201_(2);
			_player20.f_36096_.m_38946_();
		}
		// Items.f_42419_ needs 2 in slot 3. With exactly 2, the test 2 >= 2 passes and m_6201_(2)
		// is called.
		if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42419_
				&& entity instanceof Player _player21 && _player21.f_36096_ instanceof Supplier _current21 && _current21.get() instanceof Map _slots21
				&& ((Slot) _slots21.get(3)).m_7993_().m_41613_() >= 2) {
			((Slot) _slots21.get(3)).m_6201_(2);
			_player21.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42436_
				&& entity instanceof Player _player22 && _player22.f_36096_ instanceof Supplier _current22 && _current22.get() instanceof Map _slots22
				&& ((Slot) _slots22.get(3)).m_7993_().m_41613_() >= 2) {
			((Slot) _slots22.get(3)).m_6201_(2);
			_player22.f_36096_.m_38946_();
		}
		// This is the last slot-3 rule: Items.f_42677_ takes 5. With 4 in slot 3, nothing is
		// taken.
		if ((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42677_
				&& entity instanceof Player _player23 && _player23.f_36096_ instanceof Supplier _current23 && _current23.get() instanceof Map _slots23
				&& ((Slot) _slots23.get(3)).m_7993_().m_41613_() >= 5) {
			((Slot) _slots23.get(3)).m_6201_(5);
			_player23.f_36096_.m_38946_();
		}
		// Two more slot-1 rules run after the slot-3 ones and see slot 1 as all earlier rules left
		// it. For example, slot 2 holds Items.f_42406_ and slot 1 holds 12 of Blocks.f_152490_'s
		// item. If m_6201_(5) leaves 7, the >= 10 test here fails and nothing more is taken.
		if ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_152490_.m_5456_()
				&& entity instanceof Player _player24 && _player24.f_36096_ instanceof Supplier _current24 && _current24.get() instanceof Map _slots24
				&& ((Slot) _slots24.get(1)).m_7993_().m_41613_() >= 10) {
			((Slot) _slots24.get(1)).m_6201_(10);
			_player24.f_36096_.m_38946_();
		}
		// Items.f_42715_ needs 2 in slot 1. With 3 there, one m_6201_(2) is called; with 1, the
		// rule is skipped.
		if ((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42715_
				&& entity instanceof Player _player25 && _player25.f_36096_ instanceof Supplier _current25 && _current25.get() instanceof Map _slots25
				&& ((Slot) _slots25.get(1)).m_7993_().m_41613_() >= 2) {
			((Slot) _slots25.get(1)).m_6201_(2);
			_player25.f_36096_.m_38946_();
		}
	}
}
