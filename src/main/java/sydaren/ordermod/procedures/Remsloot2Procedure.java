/*
 * Passes ItemStack.f_41583_ to m_5852_ on key 2 of the map from the player's f_36096_ Supplier,
 * then calls m_38946_. Both sell procedures run this first, before any payout check.
 */
package sydaren.ordermod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Remsloot2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			if (entity instanceof Player _player)
				_player.f_36096_.m_38946_();
		}
	}
}
