// Plain stand-in for the game's VillagerModel: needs a villager-shaped layer (a head, a body, arms
// and legs).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;

	public VillagerModel(ModelPart root) {
		this.root = root;
		for (String part : new String[] { "head", "body", "arms", "right_leg", "left_leg" })
			root.getChild(part);
	}

	@Override
	public String toString() {
		return "VillagerModel (" + root.parts() + " parts, " + root.cubes() + " boxes)";
	}
}
