// Plain stand-in for Forge's ItemHandlerHelper: only giveItemToPlayer, which the menus call on close.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack))
			System.out.println("dropped " + stack + " at " + player.m_20183_());
	}
}
