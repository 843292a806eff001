// Plain stand-in for Forge's registry type: entries keyed by ResourceLocation, in order of
// registration.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<T> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	/**
	 * Forge's getEntries gives a set of entries keyed by ResourceKey, while this stub returns its
	 * live map, which callers can change.
	 */
	public Map<ResourceLocation, T> getEntries() {
		return entries;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
