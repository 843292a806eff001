/*
 * Renders WanderingVillagerDipEntity with a villager model baked from the ModelLayers.f_171210_
 * layer. The renderer scales the model to 93.75% and draws it with the wandering_trader texture.
 */
package sydaren.ordermod.client.renderer;

import sydaren.ordermod.entity.WanderingVillagerDipEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WanderingVillagerDipRenderer extends MobRenderer<WanderingVillagerDipEntity, VillagerModel<WanderingVillagerDipEntity>> {
	public WanderingVillagerDipRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius of the drawn entity.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	/**
	 * 0.9375 is 15/16, applied uniformly on all three axes.
	 */
	@Override
	protected void m_7546_(WanderingVillagerDipEntity entity, PoseStack poseStack, float partialTicks) {
		poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
	}

	/**
	 * Every instance gets the same path, and a new ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(WanderingVillagerDipEntity entity) {
		return new ResourceLocation("ordermod:textures/entities/wandering_trader.png");
	}
}
