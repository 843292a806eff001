// Plain stand-in for Forge's PlayMessages.SpawnEntity: what the client gets of a new entity.
package net.minecraftforge.network;

public class PlayMessages {
	public record SpawnEntity(double x, double y, double z) {
	}
}
