// Plain stand-in for the game's LivingEntityRenderer: a model, a shadow and the scale hook.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	/**
	 * Drops the shadow radius, which the game stores to size the entity's shadow.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public String render(T entity, PoseStack poseStack) {
		m_7546_(entity, poseStack, 0);
		return super.render(entity, poseStack) + ", " + model + ", scale " + poseStack.scale();
	}
}
