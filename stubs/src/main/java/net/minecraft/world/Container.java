// Plain stand-in for the game's Container: the stacks a Slot reads, sets and takes from.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	ItemStack m_7407_(int slot, int amount);
}
