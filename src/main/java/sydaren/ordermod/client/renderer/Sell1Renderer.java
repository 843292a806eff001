/*
 * Renders Sell1Entity with a villager model baked from the ModelLayers.f_171210_ layer. The
 * renderer scales the model to 93.75% and uses one fixed texture for every instance.
 */
package sydaren.ordermod.client.renderer;

import sydaren.ordermod.entity.Sell1Entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Sell1Renderer extends MobRenderer<Sell1Entity, VillagerModel<Sell1Entity>> {
	public Sell1Renderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	/**
	 * 0.9375 is 15/16, applied uniformly on all three axes.
	 */
	@Override
	protected void m_7546_(Sell1Entity entity, PoseStack poseStack, float partialTicks) {
		poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
	}

	/**
	 * Every entity gets the same path, and a new ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(Sell1Entity entity) {
		return new ResourceLocation("ordermod:textures/entities/villager_custom.png");
	}
}
