// Plain stand-in for the game's EntityRenderer: a draw prints the texture and scale used.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Draws the entity; says with what. */
	public String render(T entity, PoseStack poseStack) {
		ResourceLocation texture = m_5478_(entity);
		return entity.m_6095_() + " by " + getClass().getSimpleName() + ": texture " + texture + " (" + GuiGraphics.texture(texture) + ")";
	}
}
