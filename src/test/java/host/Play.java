package host;

import sydaren.ordermod.network.OrdermodModVariables;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A fresh game through the launcher: runs its commands and returns what they printed. */
class Play {
	final Launcher launcher;

	Play() {
		Launcher[] made = new Launcher[1];
		printed(() -> made[0] = new Launcher());
		launcher = made[0];
	}

	String run(String... commands) {
		return printed(() -> {
			for (String command : commands)
				launcher.run(command);
		});
	}

	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Summons the entity and opens its menu; returns the entity's number. */
	int open(String entity) {
		String printed = run("summon " + entity);
		int id = Integer.parseInt(printed.replaceAll("(?s).*summoned \\S+ as (\\d+).*", "$1"));
		run("interact " + id);
		return id;
	}

	/** The stack in a slot of the server's menu, after checking the client's copy holds the same. */
	String slot(int key) {
		String server = Launcher.slot(launcher.player.f_36096_, key).m_7993_().toString();
		String client = Launcher.slot(launcher.minecraft.f_91074_.f_36096_, key).m_7993_().toString();
		if (!server.equals(client))
			throw new AssertionError("slot " + key + ": server " + server + ", client " + client);
		return server;
	}

	String inventory() {
		return launcher.player.m_150109_().items.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).toList().toString();
	}

	static double stage(Player player) {
		return player.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).quest_1_wait;
	}
}
