/*
 * Checks the wandering trader's four coin-to-block deals, each with input slot 1, 3, 5 or 7 and
 * its output in the next slot. Slot 3 needs 2 coins and slot 7 needs 3; one coin fewer shows
 * nothing, and taking the granite and andesite uses up those inputs. Slot 1 with 4 coins still
 * trades and keeps 3 after one take, and a non-coin item in slot 7 shows nothing.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WanderingTraderTest {
	@Test
	void theWanderingTraderSellsBlocksForCoins() {
		Play play = new Play();
		play.open("ordermod:wandering_villager_dip");
		play.run("put 3 ordermod:orcoin 1", "put 7 ordermod:orcoin 2");
		assertEquals("empty", play.slot(4));
		assertEquals("empty", play.slot(8));
		play.run("put 1 ordermod:orcoin 1", "put 3 ordermod:orcoin 1", "put 5 ordermod:orcoin 1", "put 7 ordermod:orcoin 1");
		assertEquals("3 minecraft:cobbled_deepslate", play.slot(2));
		assertEquals("3 minecraft:polished_granite", play.slot(4));
		assertEquals("3 minecraft:polished_diorite", play.slot(6));
		assertEquals("3 minecraft:polished_andesite", play.slot(8));
		play.run("take 4", "take 8");
		assertEquals("empty", play.slot(3));
		assertEquals("empty", play.slot(7));
		play.run("take 1", "take 5");
		assertEquals("empty", play.slot(2));
		assertEquals("empty", play.slot(6));
		assertEquals("[3 minecraft:polished_granite, 3 minecraft:polished_andesite, 2 ordermod:orcoin]", play.inventory());
		play.run("put 1 ordermod:orcoin 4", "take 2");
		assertEquals("3 ordermod:orcoin", play.slot(1));
		play.run("put 7 ordermod:orcoin 3", "put 7 minecraft:polished_granite 1");
		assertEquals("empty", play.slot(8));
	}
}
