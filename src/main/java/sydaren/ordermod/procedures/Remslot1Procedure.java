package sydaren.ordermod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class Remslot1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Passes 1 to m_6201_ on map key 1. A key missing from the map gives null, and the call
		// throws.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_(1);
			if (entity instanceof Player _player)
				_player.f_36096_.m_38946_();
		}
	}
}
