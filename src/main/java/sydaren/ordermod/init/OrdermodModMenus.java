/*
 * Registers the seven menu types used by the mod's trading, selling and quest interfaces under the
 * "ordermod" namespace. Each entry wraps a menu class constructor with IForgeMenuType.create,
 * which makes a menu type whose factory also receives the extra data buffer sent when the server
 * opens the menu. OrdermodModScreens reads these fields on the client to attach a screen to each
 * type.
 */
package sydaren.ordermod.init;

import sydaren.ordermod.world.inventory.QuesterguiMenu;
import sydaren.ordermod.world.inventory.Sell1GUIMenu;
import sydaren.ordermod.world.inventory.Sell2settguiMenu;
import sydaren.ordermod.world.inventory.Trade2TradeCityMenu;
import sydaren.ordermod.world.inventory.Trade3tradecityMenu;
import sydaren.ordermod.world.inventory.Trade4tradecityMenu;
import sydaren.ordermod.world.inventory.WandvillagertorgsMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class carries no event subscriber annotation; its entries exist only once REGISTRY has been
 * attached to the mod event bus.
 */
public class OrdermodModMenus {
	/**
	 * REGISTRY is declared before the entries because static fields initialise in order and each
	 * entry calls REGISTRY.register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"ordermod");
	/**
	 * The supplier delays creating the menu type until the registry fires, so get() on these
	 * fields fails if called before registration.
	 */
	public static final RegistryObject<MenuType<QuesterguiMenu>> QUESTERGUI = REGISTRY.register("questergui",
			() -> IForgeMenuType.create(QuesterguiMenu::new));
	public static final RegistryObject<MenuType<Trade2TradeCityMenu>> TRADE_2_TRADE_CITY = REGISTRY
			.register("trade_2_trade_city", () -> IForgeMenuType.create(Trade2TradeCityMenu::new));
	public static final RegistryObject<MenuType<Trade3tradecityMenu>> TRADE_3TRADECITY = REGISTRY
			.register("trade_3tradecity", () -> IForgeMenuType.create(Trade3tradecityMenu::new));
	public static final RegistryObject<MenuType<Trade4tradecityMenu>> TRADE_4TRADECITY = REGISTRY
			.register("trade_4tradecity", () -> IForgeMenuType.create(Trade4tradecityMenu::new));
	public static final RegistryObject<MenuType<WandvillagertorgsMenu>> WANDVILLAGERTORGS = REGISTRY
			.register("wandvillagertorgs", () -> IForgeMenuType.create(WandvillagertorgsMenu::new));
	public static final RegistryObject<MenuType<Sell1GUIMenu>> SELL_1_GUI = REGISTRY.register("sell_1_gui",
			() -> IForgeMenuType.create(Sell1GUIMenu::new));
	public static final RegistryObject<MenuType<Sell2settguiMenu>> SELL_2SETTGUI = REGISTRY.register("sell_2settgui",
			() -> IForgeMenuType.create(Sell2settguiMenu::new));
}
