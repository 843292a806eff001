/*
 * Drives both buyer menus through the test launcher. After each put or take it checks slots, and
 * slot() also requires the client's copy to match the server's.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BuyersTest {
	@Test
	void theOreBuyerPaysForIngotsAndOres() {
		Play play = new Play();
		play.open("ordermod:sell_1");
		play.run("put 1 minecraft:iron_ingot 10", "put 3 minecraft:diamond_ore 2");
		// Each pair is paid on its own. Ten iron ingots in slot 1 fill slot 2, and two diamond
		// ores in slot 3 fill slot 4.
		assertEquals("1 ordermod:orcoin", play.slot(2));
		assertEquals("3 ordermod:orcoin", play.slot(4));
		// Taking the coins from slot 2 runs its take hook, which here empties both inputs.
		play.run("take 2");
		assertEquals("empty", play.slot(1));
		assertEquals("empty", play.slot(3));
		play.run("put 1 minecraft:iron_ingot 9", "put 3 minecraft:iron_ore 5");
		assertEquals("empty", play.slot(2));
		play.run("put 3 minecraft:iron_ore 1");
		assertEquals("3 ordermod:orcoin", play.slot(4));
		play.run("take 3");
		// Taking the ore back out of slot 3 clears its coins in slot 4, so goods taken back are
		// not paid for.
		assertEquals("empty", play.slot(4));
		play.run("put 3 minecraft:iron_ore 6", "take 4");
		assertEquals("9 minecraft:iron_ingot", play.slot(1));
		assertEquals("empty", play.slot(3));
		play.run("put 1 minecraft:iron_ingot 1", "put 1 minecraft:gold_ingot 1");
		assertEquals("empty", play.slot(2));
		play.run("key 256");
		assertEquals("[4 ordermod:orcoin, 6 minecraft:iron_ore, 10 minecraft:iron_ingot, 1 minecraft:gold_ingot]", play.inventory());
	}

	@Test
	void theRarityBuyerPaysForScrapAndShells() {
		Play play = new Play();
		play.open("ordermod:sell_2");
		// One shell in slot 1 pays nothing. A second shell fills slot 2, while two scraps pay one
		// coin in slot 4.
		play.run("put 3 minecraft:netherite_scrap 2", "put 1 minecraft:nautilus_shell 1");
		assertEquals("1 ordermod:orcoin", play.slot(4));
		assertEquals("empty", play.slot(2));
		play.run("put 1 minecraft:nautilus_shell 1");
		assertEquals("1 ordermod:orcoin", play.slot(2));
		play.run("take 4");
		assertEquals("empty", play.slot(1));
		assertEquals("empty", play.slot(3));
		// Only the taken coin reaches the inventory, so the shells and scrap are used up.
		assertEquals("[1 ordermod:orcoin]", play.inventory());
		play.run("put 1 minecraft:amethyst_block 10", "put 1 minecraft:nautilus_shell 1");
		assertEquals("empty", play.slot(2));
	}
}
