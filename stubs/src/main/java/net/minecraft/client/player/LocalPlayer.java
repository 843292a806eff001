// Plain stand-in for the game's LocalPlayer: the client's player; closing a menu closes the screen
// and tells the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		Connection.toServer(() -> Connection.player.handleContainerClose(id));
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		f_36096_ = f_36095_;
		Minecraft.m_91087_().setScreen(null);
	}
}
