// Plain stand-in for the game's SimpleContainer: a fixed number of stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

import java.util.Arrays;

/**
 * Unlike the game's, m_6836_ neither caps stack size nor notifies.
 */
public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.f_41583_;
		return stack;
	}
}
