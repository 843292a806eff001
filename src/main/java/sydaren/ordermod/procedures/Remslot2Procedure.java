/*
 * Calls m_6201_ with 2 on map key 3 of the player's f_36096_ Supplier, then m_38946_. Nothing
 * happens for a null entity, a non-player, or a menu that does not supply a Map.
 */
package sydaren.ordermod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class Remslot2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_6201_(2);
			if (entity instanceof Player _player)
				_player.f_36096_.m_38946_();
		}
	}
}
