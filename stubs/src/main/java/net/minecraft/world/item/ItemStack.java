// Plain stand-in for the game's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = item == null ? 0 : count;
	}

	/** The item; the empty stack has none. */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	/** Splits off up to amount items into a new stack. */
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = taken <= 0 ? f_41583_ : new ItemStack(item, taken);
		m_41774_(taken);
		return split;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item;
	}
}
