// Plain stand-in for the game's Slot: a place in a container at x, y of the screen.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public int getContainerSlot() {
		return slot;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
		m_6654_();
	}

	public ItemStack m_6201_(int amount) {
		return container.m_7407_(slot, amount);
	}

	/**
	 * Does nothing here; the game's slot marks its container changed.
	 */
	public void m_6654_() {
	}

	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}
}
