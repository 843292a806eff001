/*
 * Runs during client setup to pass each of the seven menu types from OrdermodModMenus, together
 * with its screen constructor, to MenuScreens.m_96206_. The work is queued rather than run inline,
 * so it happens on the main thread after parallel loading. Every menu field registered in
 * OrdermodModMenus has exactly one matching call here.
 */
package sydaren.ordermod.init;

import sydaren.ordermod.client.gui.QuesterguiScreen;
import sydaren.ordermod.client.gui.Sell1GUIScreen;
import sydaren.ordermod.client.gui.Sell2settguiScreen;
import sydaren.ordermod.client.gui.Trade2TradeCityScreen;
import sydaren.ordermod.client.gui.Trade3tradecityScreen;
import sydaren.ordermod.client.gui.Trade4tradecityScreen;
import sydaren.ordermod.client.gui.WandvillagertorgsScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only subscription keeps screen classes, which depend on client code, out of a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrdermodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Menu registration has already completed when client setup fires, so each get() below
		// resolves; enqueueWork keeps these calls off the parallel loading threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OrdermodModMenus.QUESTERGUI.get(), QuesterguiScreen::new);
			MenuScreens.m_96206_(OrdermodModMenus.TRADE_2_TRADE_CITY.get(), Trade2TradeCityScreen::new);
			MenuScreens.m_96206_(OrdermodModMenus.TRADE_3TRADECITY.get(), Trade3tradecityScreen::new);
			MenuScreens.m_96206_(OrdermodModMenus.TRADE_4TRADECITY.get(), Trade4tradecityScreen::new);
			MenuScreens.m_96206_(OrdermodModMenus.WANDVILLAGERTORGS.get(), WandvillagertorgsScreen::new);
			MenuScreens.m_96206_(OrdermodModMenus.SELL_1_GUI.get(), Sell1GUIScreen::new);
			MenuScreens.m_96206_(OrdermodModMenus.SELL_2SETTGUI.get(), Sell2settguiScreen::new);
		});
	}
}
