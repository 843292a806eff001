// Plain stand-in for the game's MobEffects: the one effect the code names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19609_ = new MobEffect("minecraft:invisibility");
}
