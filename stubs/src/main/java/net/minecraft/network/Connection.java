// Plain stand-in for the game's connection between the client and the integrated server: what one
// side sends is queued and delivered after the current action, in order.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();
	/** The player on the server end of the connection. */
	public static ServerPlayer player;

	public static void toServer(Runnable packet) {
		TO_SERVER.add(packet);
	}

	public static void toClient(Runnable packet) {
		TO_CLIENT.add(packet);
	}

	/** Delivers until both sides have nothing left to say; the server sends its menu state each round, as a tick would. */
	public static void flush() {
		do {
			while (!TO_SERVER.isEmpty())
				TO_SERVER.poll().run();
			if (player != null)
				player.f_36096_.m_38946_();
			while (!TO_CLIENT.isEmpty())
				TO_CLIENT.poll().run();
		} while (!TO_SERVER.isEmpty());
	}

	public static void reset() {
		TO_SERVER.clear();
		TO_CLIENT.clear();
		player = null;
	}
}
