/*
 * Starts a fresh game and captures what the launcher prints about registered content. It then
 * checks the exact list and order: the mod, its two items, the seven entities, the seven menus
 * with their screens, the model layers and the creative tab.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loadingTheModRegistersItsContent() {
		Play play = new Play();
		// Everything printRegistered writes to standard output becomes one string, which is split
		// into lines.
		List<String> printed = Play.printed(play.launcher::printRegistered).lines().toList();
		assertEquals(List.of("mods: [ordermod]", "item ordermod:orcoin \"Оркоин\"", "item ordermod:orcoin_nugget \"Самородок оркоина\""),
				printed.subList(0, 3));
		// The six traders share these attributes: speed 0.5 and follow range 48.
		String villager = "attributes {max_health=20.0, movement_speed=0.5, armor=0.0, follow_range=48.0} renderer ";
		// The quester and the wandering villager use slower attributes: speed 0.3 and follow range
		// 16.
		String own = "attributes {max_health=20.0, movement_speed=0.3, armor=0.0, follow_range=16.0} renderer ";
		// Each menu is printed with the screen bound to it. The tab line lists its icon and then
		// its entries with their counts.
		assertEquals(List.of("entity ordermod:villager_quester \"Крестьянин\" " + own + "VillagerQuesterRenderer",
				"entity ordermod:trade_2 \"Торговец едой\" " + villager + "Trade2Renderer",
				"entity ordermod:trade_3 \"Торговец редкостями\" " + villager + "Trade3Renderer",
				"entity ordermod:trade_4 \"Торговец книгами\" " + villager + "Trade4Renderer",
				"entity ordermod:wandering_villager_dip \"Странствующий торговец\" " + own + "WanderingVillagerDipRenderer",
				"entity ordermod:sell_1 \"Скупщик руды\" " + villager + "Sell1Renderer",
				"entity ordermod:sell_2 \"Скупщик редкостей\" " + villager + "Sell2Renderer",
				"menu ordermod:questergui screen QuesterguiScreen",
				"menu ordermod:trade_2_trade_city screen Trade2TradeCityScreen",
				"menu ordermod:trade_3tradecity screen Trade3tradecityScreen",
				"menu ordermod:trade_4tradecity screen Trade4tradecityScreen",
				"menu ordermod:wandvillagertorgs screen WandvillagertorgsScreen",
				"menu ordermod:sell_1_gui screen Sell1GUIScreen",
				"menu ordermod:sell_2settgui screen Sell2settguiScreen",
				"model layer minecraft:villager#main: 6 parts",
				"model layer ordermod:modelu436u438u442u435u43bu44c#main: 7 parts",
				"creative tab ordermod:special_order \"Особый заказ\" icon ordermod:orcoin: 1 ordermod:orcoin, 1 ordermod:orcoin_nugget"),
				printed.subList(3, printed.size()));
	}
}
