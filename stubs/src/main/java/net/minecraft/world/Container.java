// Plain stand-in for the game's Container: the stacks a Slot reads, sets and takes from.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	/** Splits off up to amount from the stack in slot; an emptied slot holds the empty stack. */
	default ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = m_8020_(slot).m_41620_(amount);
		if (m_8020_(slot).m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}
}
