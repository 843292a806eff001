/*
 * Declares the mod's two items under the "ordermod" namespace through a deferred register. Each
 * item's supplier runs only when Forge registers items, and other files reach the items through
 * these registry objects.
 */
package sydaren.ordermod.init;

import sydaren.ordermod.item.OrcoinItem;
import sydaren.ordermod.item.OrcoinNuggetItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OrdermodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ordermod");
	/**
	 * The supplier builds a new instance when called; code elsewhere must use ORCOIN.get() rather
	 * than constructing its own.
	 */
	public static final RegistryObject<Item> ORCOIN = REGISTRY.register("orcoin", () -> new OrcoinItem());
	public static final RegistryObject<Item> ORCOIN_NUGGET = REGISTRY.register("orcoin_nugget",
			() -> new OrcoinNuggetItem());
}
