/*
 * Closes the quest, but only when quest_1_wait is exactly 4: it sends the farewell line, plays the
 * challenge-complete sound, calls m_109113_ with an Items.f_265918_ stack where m_5776_ is true,
 * and then sets the stage to 5 and syncs it. Because the stage leaves 4, a second call does
 * nothing, and at 5 the other procedures give only their closing lines.
 */
package sydaren.ordermod.procedures;

import sydaren.ordermod.network.OrdermodModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CloseguiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						"§b[Крестьянин]§f: Личный подарок от меня, хехехе. Тебе пригодится, ты у нас боевой рыцарь. Я все сделал, что хотел. Спасибо за помощь! "),

						false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world.m_5776_()) {
				// The Items.f_265918_ stack is the same item that Quest1slotProcedure puts in slot
				// 3 as the stage-3 reward.
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Items.f_265918_));
			}
			// The stage is written last, after the message and the sound; if no capability is
			// attached, ifPresent skips both the write and the sync.
			entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest_1_wait = 5;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
