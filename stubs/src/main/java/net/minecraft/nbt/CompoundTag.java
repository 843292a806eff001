// Plain stand-in for the game's CompoundTag: named doubles and nested tags, kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public Tag get(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}
}
