/*
 * Checks the three coin traders' prices by putting coins into input slot 1 and reading output slot
 * 2. The food trader answers only exact counts: 7 nuggets give 3 porkchops and 8 give cooked beef,
 * but 9 give nothing even when made of 5 and 4. The rarity trader gives a goat horn for 24 orcoins
 * but nothing for 21. The book trader shows its book only after button 0 is pressed with 31
 * orcoins in, and not with 20 or 15. Taking a result uses up the whole input.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TradersTest {
	@Test
	void theFoodTraderTakesExactlyCountedNuggets() {
		Play play = new Play();
		play.open("ordermod:trade_2");
		play.run("put 1 ordermod:orcoin_nugget 9");
		assertEquals("empty", play.slot(2));
		play.run("take 1", "put 1 ordermod:orcoin_nugget 7");
		assertEquals("3 minecraft:cooked_porkchop", play.slot(2));
		play.run("take 1");
		assertEquals("empty", play.slot(2));
		play.run("put 1 ordermod:orcoin_nugget 8", "take 2");
		assertEquals("empty", play.slot(1));
		play.run("put 1 ordermod:orcoin_nugget 5", "put 1 ordermod:orcoin_nugget 4");
		assertEquals("empty", play.slot(2));
		play.run("key 256");
		// 25 = the 9 taken back, plus the 7 taken back, plus the 9 (5+4) returned on Escape. The
		// porkchops were never taken.
		assertEquals("[25 ordermod:orcoin_nugget, 2 minecraft:cooked_beef]", play.inventory());
	}

	@Test
	void theRarityTraderSellsForOrcoins() {
		Play play = new Play();
		play.open("ordermod:trade_3");
		play.run("put 1 ordermod:orcoin 24");
		assertEquals("1 minecraft:goat_horn", play.slot(2));
		play.run("take 2");
		assertEquals("empty", play.slot(1));
		assertEquals("[1 minecraft:goat_horn]", play.inventory());
		play.run("put 1 ordermod:orcoin 20", "put 1 ordermod:orcoin 1");
		assertEquals("empty", play.slot(2));
	}

	@Test
	void theBookTraderTradesOnItsButton() {
		Play play = new Play();
		play.open("ordermod:trade_4");
		assertFalse(play.run("put 1 ordermod:orcoin 20", "press 0").contains("chat"));
		assertEquals("empty", play.slot(2));
		play.run("take 1", "put 1 ordermod:orcoin 31");
		assertEquals("empty", play.slot(2));
		assertTrue(play.run("press 0").contains("chat: [Крестьянин]: За 32 коина можно приобрести шелковое касание"));
		assertEquals("1 minecraft:enchanted_book", play.slot(2));
		play.run("take 2");
		assertEquals("empty", play.slot(1));
		assertEquals("[20 ordermod:orcoin, 1 minecraft:enchanted_book]", play.inventory());
		play.run("put 1 ordermod:orcoin 14", "press 0", "put 1 ordermod:orcoin 1");
		assertEquals("empty", play.slot(2));
	}
}
