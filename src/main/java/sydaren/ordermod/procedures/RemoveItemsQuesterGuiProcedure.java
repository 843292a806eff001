/*
 * Empties slot 0, the delivery slot that Quest1slotProcedure checks, and leaves quest_1_wait
 * unchanged, unlike GiveItemsForSlot3QuesterGUIProcedure. Non-players and menus without a slot map
 * are skipped.
 */
package sydaren.ordermod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RemoveItemsQuesterGuiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
