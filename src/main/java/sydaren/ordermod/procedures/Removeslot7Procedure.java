/*
 * Passes ItemStack.f_41583_ to m_5852_ on key 8 of the map the player's f_36096_ supplies. A null
 * entity, a non-player or any other kind of f_36096_ leaves everything untouched.
 */
package sydaren.ordermod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Removeslot7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
			// m_38946_ runs only after the slot call.
			if (entity instanceof Player _player)
				_player.f_36096_.m_38946_();
		}
	}
}
