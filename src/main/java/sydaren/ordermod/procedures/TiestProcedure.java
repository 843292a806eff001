/*
 * Builds a VillagerQuesterEntity of the registered VILLAGER_QUESTER type in the given Level. It
 * returns null for a LevelAccessor that is not a Level, so callers must check for null.
 */
package sydaren.ordermod.procedures;

import sydaren.ordermod.entity.VillagerQuesterEntity;
import sydaren.ordermod.init.OrdermodModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TiestProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level
				? new VillagerQuesterEntity(OrdermodModEntities.VILLAGER_QUESTER.get(), _level)
				: null;
	}
}
