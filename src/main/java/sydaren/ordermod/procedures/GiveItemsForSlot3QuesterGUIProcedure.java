/*
 * Moves the entity's quest stage up by one and empties slot 0 of the open menu. For example, stage
 * 2 becomes 3, after which Quest1slotProcedure and ButtonQuesterGuiProcedure deal with the stage-3
 * delivery.
 */
package sydaren.ordermod.procedures;

import sydaren.ordermod.network.OrdermodModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GiveItemsForSlot3QuesterGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stage is raised without looking at any slot, and before slot 0 is touched. If the
		// menu is not a Supplier of a slot map, the stage still moves and slot 0 keeps its items.
		double _setval = (entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrdermodModVariables.PlayerVariables())).quest_1_wait + 1;
		entity.getCapability(OrdermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.quest_1_wait = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
