// Plain stand-in for the game's GameRenderer: prints the item shown in the totem-style pop-up.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
		System.out.println("item shown: " + stack.m_41720_() + " (client)");
	}
}
