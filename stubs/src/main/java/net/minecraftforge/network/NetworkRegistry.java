// Plain stand-in for Forge's NetworkRegistry.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Forge tests the remote side's version when connecting, while this stub throws at once if its own
 * version fails.
 */
public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts,
			Predicate<String> serverAccepts) {
		if (!clientAccepts.test(version.get()) || !serverAccepts.test(version.get()))
			throw new IllegalStateException("Channel " + name + " refuses its own version");
		return new SimpleChannel(name);
	}
}
