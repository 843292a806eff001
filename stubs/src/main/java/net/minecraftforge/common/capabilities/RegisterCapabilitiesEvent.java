// Plain stand-in for Forge's RegisterCapabilitiesEvent: makes the capability of a type known.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName().replace('$', '.'));
	}
}
