// Plain stand-in for the game's Block: only its item form is used.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item m_5456_() {
		return item;
	}
}
