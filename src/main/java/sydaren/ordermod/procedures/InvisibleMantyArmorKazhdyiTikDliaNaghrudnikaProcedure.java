/*
 * When its level gives m_5776_ false, a living entity gets MobEffects.f_19609_ for 80 ticks, four
 * seconds at 20 ticks a second, at amplifier 1 (the second level), with ambient and particles both
 * off.
 */
package sydaren.ordermod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvisibleMantyArmorKazhdyiTikDliaNaghrudnikaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {

			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 1, false, false));

		}
	}
}
