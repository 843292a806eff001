// Plain stand-in for the game's EntityType and its Builder; the Forge client factory makes the
// client's copy from the spawn message.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.network.PlayMessages;

import java.util.function.BiFunction;

/**
 * Only the factories and the id are kept; the builder's velocity, tracking, update, size and
 * category settings are accepted and dropped, whereas the game's builder stores them on the type
 * it builds.
 */
public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	private final String id;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.clientFactory = builder.clientFactory;
		this.id = id;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	/** Builds the client's copy from a spawn message. */
	public T spawn(PlayMessages.SpawnEntity message, Level level) {
		T entity = clientFactory != null ? clientFactory.apply(message, level) : factory.create(this, level);
		entity.setPos(message.x(), message.y(), message.z());
		return entity;
	}

	public String getDescriptionId() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + key.getNamespace() + "." + key.getPath();
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? id : key.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this, id);
		}
	}
}
