// Plain stand-in for Forge's PacketDistributor: PLAYER sends to one player's client.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(target.get());
	}

	public record PacketTarget(Object target) {
	}
}
