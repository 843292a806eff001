/*
 * Reacts to a press at a position: a Player entity gets m_6915_, the villager celebrate sound
 * plays at x, y, z, and one chat line is picked by the entity's quest_1_wait stage. Stages 0
 * through 3 each ask for the next delivery, and any value above 3 gets the closing line. The stage
 * is only read here, never written, so at most one line is sent per call.
 */
package sydaren.ordermod.procedures;

import sydaren.ordermod.network.OrdermodModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ButtonQuesterGuiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (world instanceof Level _level) {
			// Only one sound call runs, picked by m_5776_: when it is false the positional m_5594_
			// with a null first argument is used, otherwise m_7785_ with the same sound, NEUTRAL
			// source, volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.celebrate")), SoundSource.NEUTRAL,
						1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.celebrate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if ((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait == 0) {
			// The line goes out only when the player's level gives m_5776_ false, so where it is
			// true the sound still plays but no text is sent.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						"§b[Крестьянин]§f:Для начала принеси мне 64 штуки темного дубового дерева"),

						false);
		}
		if ((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						"§b[Крестьянин]§f: Хорошо, теперь принеси мне 5 эндер-жемчугов"),

						false);
		}
		if ((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						"§b[Крестьянин]§f: Неплохо работаешь, но я вынужден просить у тебя 5 блоков золота"),

						false);
		}
		if ((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						"§b[Крестьянин]§f: Последнее, что я у тебя попрошу, это 32 осколка аметиста. Много, но награда тоже неплохая"),

						false);
		}
		// Stages 4 and 5 both land here; a value between stages, such as 2.5, matches no branch
		// and sends nothing, since each test is an exact comparison on a double.
		if ((entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait > 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						"§b[Крестьянин]§f: У меня больше нечем платить тебе, друг мой."),

						false);
		}
	}
}
