// Plain stand-in for the game's LivingEntity: keeps its active effects.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

import java.util.HashMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Always stores the effect, replacing one of its kind, and returns true; the game's version
	 * may refuse it or merge it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}
}
