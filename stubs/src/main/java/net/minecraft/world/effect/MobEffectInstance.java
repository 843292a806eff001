// Plain stand-in for the game's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;

	/**
	 * Only the effect is kept; duration, amplifier and flags are dropped.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
	}

	public MobEffect getEffect() {
		return effect;
	}
}
