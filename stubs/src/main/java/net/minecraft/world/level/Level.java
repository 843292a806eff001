// Plain stand-in for the game's Level: one for the server and one for the client; tells the
// tracker of each entity added and prints the sounds played in it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;

import java.util.function.Consumer;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	/** Told of each entity added, as the server's entity tracker is. */
	public Consumer<Entity> tracker = entity -> {
	};

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		if (entity instanceof LivingEntity && !DefaultAttributes.SUPPLIERS.containsKey(entity.m_6095_()))
			throw new IllegalStateException("Entity " + entity.m_6095_() + " has no attributes");
		tracker.accept(entity);
		return true;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			System.out.println("sound " + sound + " at " + pos + " (server)");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		if (clientSide)
			System.out.println("sound " + sound + " at " + BlockPos.m_274561_(x, y, z) + " (client)");
	}
}
