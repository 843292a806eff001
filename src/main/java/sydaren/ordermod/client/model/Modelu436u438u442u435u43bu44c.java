/*
 * Builds the mesh for the model layer ordermod:modelu436u438u442u435u43bu44c (layer name main),
 * returned as a LayerDefinition on a 64x64 texture. Each cube's offsets are relative to the pivot
 * of its own part. The head spans y -10 to 0 and the body y 0 to 12. Each leg is pivoted at y 12
 * and runs 12 units down, ending at y 24.
 */
package sydaren.ordermod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Villager-shaped layer on a 64x64 texture: head with nose, body, folded arms and two legs.
 */
public class Modelu436u438u442u435u43bu44c {
	/**
	 * A renderer looks the layer up by this location, so the string must match the one used where
	 * the layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("ordermod", "modelu436u438u442u435u43bu44c"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.f_171404_);
		// The nose is a child of head, pivoted at y -2. Its cube runs from z -6 to -4, so it
		// sticks out two units past the head's front face at z -4.
		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(16, 20).m_171481_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F), PartPose.f_171404_);
		// One part holds three boxes: side boxes at x -8..-4 and 4..8 sharing texture offset (44,
		// 22), and a crossing bar at x -4..4. The whole part is pivoted at (0, 3, -1).
		partdefinition.m_171599_("arms",
				CubeListBuilder.m_171558_().m_171514_(44, 22).m_171481_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F)
						.m_171514_(44, 22).m_171481_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F)
						.m_171514_(40, 38).m_171481_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F),
				PartPose.m_171419_(0.0F, 3.0F, -1.0F));
		// The legs share texture offset (0, 22) and the same cube. Only their pivots differ, 2
		// units to each side of centre.
		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// The 64 and 64 passed here are the texture width and height that the texture offsets
		// above are laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
