/*
 * Calls m_5852_ with ItemStack.f_41583_ on slot 2 of the Map returned by the player's f_36096_
 * Supplier, then calls m_38946_ on f_36096_. Entities that are null or fail the chain are left
 * untouched.
 */
package sydaren.ordermod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WoodtraderremoveslotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}
}
