/*
 * Registers one creative-mode tab, special_order, whose stack supplier and entry list both look up
 * the items, so it depends on the item registrations having run.
 */
package sydaren.ordermod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OrdermodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "ordermod");
	/**
	 * The whole builder sits inside the supplier, so the ORCOIN.get() calls run only once the tab
	 * registry fires, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> SPECIAL_ORDER = REGISTRY.register("special_order",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ordermod.special_order"))
					.m_257737_(() -> new ItemStack(OrdermodModItems.ORCOIN.get())).m_257501_((parameters, tabData) -> {
						// Adds the coin first, then the nugget.
						tabData.m_246326_(OrdermodModItems.ORCOIN.get());
						tabData.m_246326_(OrdermodModItems.ORCOIN_NUGGET.get());
					}).m_257652_());
}
