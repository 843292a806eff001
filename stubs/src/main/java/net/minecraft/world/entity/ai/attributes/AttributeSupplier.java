// Plain stand-in for the game's AttributeSupplier: attribute base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(values);
	}

	public static Builder builder() {
		return new Builder();
	}

	public Map<Attribute, Double> values() {
		return values;
	}

	@Override
	public String toString() {
		return values.toString();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/**
		 * This builder can still be added to after building, unlike the game's, which throws once
		 * built.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
