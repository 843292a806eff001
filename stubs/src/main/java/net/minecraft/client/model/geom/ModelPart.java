// Plain stand-in for the game's ModelPart: named children and a count of boxes.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	private final int cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(int cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** The parts below this one, itself included. */
	public int parts() {
		return 1 + children.values().stream().mapToInt(ModelPart::parts).sum();
	}

	public int cubes() {
		return cubes + children.values().stream().mapToInt(ModelPart::cubes).sum();
	}
}
