// Plain stand-in for the game's EntityRenderDispatcher: the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRenderDispatcher {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	/**
	 * Static and returns a description here; the game's instance method draws and returns nothing.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> String render(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) RENDERERS.get(entity.m_6095_());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		return renderer.render(entity, new PoseStack());
	}
}
