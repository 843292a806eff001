// Plain stand-in for the game's InventoryScreen: an entity drawn in a screen goes through the
// renderer registered for its type.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleX, float angleY,
			LivingEntity entity) {
		System.out.println("entity at " + x + "," + y + " size " + scale + ": " + EntityRenderDispatcher.render(entity));
	}
}
