// Plain stand-in for Forge's Capability: one per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return registered;
	}

	@Override
	public String toString() {
		return name;
	}
}
