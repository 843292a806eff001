/*
 * Checks the villager quester's four delivery stages end to end, and what happens after them. Each
 * stage's task shows on button 0. Putting its delivery into slot 0 shows the reward in slot 3, and
 * taking the reward uses up the delivery and raises the stage on both the server player and the
 * client player. Closing after the last reward gives a gift and sets stage 5, after which the
 * quester refuses. Also checks that a wrong item or a short count gives nothing, that taking the
 * delivery back takes the reward away, and that the stage and inventory survive a relog.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class QuesterTest {
	/**
	 * Rows are stages 0 to 3 in order: the delivery as item and count for slot 0, the reward
	 * expected in slot 3, and a piece of the task text shown when button 0 is pressed.
	 */
	private static final String[][] STAGES = { { "minecraft:dark_oak_log 64", "20 minecraft:iron_ingot", "64 штуки темного дубового дерева" },
			{ "minecraft:ender_pearl 5", "3 minecraft:diamond", "5 эндер-жемчугов" }, { "minecraft:gold_block 5", "1 minecraft:enchanted_golden_apple", "5 блоков золота" },
			{ "minecraft:amethyst_shard 32", "1 minecraft:netherite_upgrade_smithing_template", "32 осколка аметиста" } };

	@Test
	void theQuestRunsFromStageZeroToFive() {
		Play play = new Play();
		int quester = play.open("ordermod:villager_quester");
		// 63 logs, one short of stage 0's 64, leave the reward slot empty. Taking them back on the
		// next line keeps them, and they are the 63 logs at the end of the final inventory.
		play.run("put 0 minecraft:dark_oak_log 63");
		assertEquals("empty", play.slot(3));
		play.run("take 0");
		for (int stage = 0; stage < 4; stage++) {
			assertTrue(play.run("interact " + quester, "press 0").contains(STAGES[stage][2]));
			// The task button leaves no menu open, so the delivery that follows needs its own
			// interact.
			assertEquals("no menu open\n", play.run("slots"));
			play.run("interact " + quester, "put 0 " + STAGES[stage][0]);
			assertEquals(STAGES[stage][1], play.slot(3));
			assertTrue(play.run("take 3").contains("took " + STAGES[stage][1]));
			assertEquals("empty", play.slot(0));
			// Reading both the server player and the client's player shows the new stage reached
			// the client too.
			assertEquals(stage + 1, Play.stage(play.launcher.player));
			assertEquals(stage + 1, Play.stage(play.launcher.minecraft.f_91074_));
		}
		// Key 256 is GLFW's Escape. Closing after the fourth reward gives the gift, plays the
		// sound where the villager stands (2 64 0) and moves the stage from 4 to 5.
		String closed = play.run("key 256");
		assertTrue(closed.contains("chat: [Крестьянин]: Личный подарок от меня"));
		assertTrue(closed.contains("sound minecraft:ui.toast.challenge_complete at 2 64 0 (server)"));
		assertTrue(closed.contains("item shown: minecraft:netherite_upgrade_smithing_template (client)"));
		assertEquals(5, Play.stage(play.launcher.player));
		assertEquals(5, Play.stage(play.launcher.minecraft.f_91074_));
		String after = play.run("interact " + quester, "press 0", "interact " + quester, "key 256");
		assertTrue(after.contains("У меня больше нечем платить тебе"));
		assertFalse(after.contains("Личный подарок"));
		assertTrue(play.run("interact " + quester, "put 0 minecraft:dark_oak_log 64").contains("У меня больше нечем тебе платить"));
		assertEquals("no menu open\n", play.run("slots"));
		assertEquals("[64 minecraft:dark_oak_log, 20 minecraft:iron_ingot, 3 minecraft:diamond, 1 minecraft:enchanted_golden_apple, "
				+ "1 minecraft:netherite_upgrade_smithing_template, 63 minecraft:dark_oak_log]", play.inventory());
	}

	@Test
	void takingTheDeliveryBackTakesTheRewardAway() {
		Play play = new Play();
		play.open("ordermod:villager_quester");
		play.run("put 0 minecraft:ender_pearl 5");
		assertEquals("empty", play.slot(3));
		play.run("take 0", "put 0 minecraft:dark_oak_log 64");
		assertEquals("20 minecraft:iron_ingot", play.slot(3));
		play.run("take 0");
		assertEquals("empty", play.slot(3));
		// Putting a pearl swaps the logs back to the inventory, so slot 0 holds only one pearl.
		play.run("put 0 minecraft:dark_oak_log 64", "put 0 minecraft:ender_pearl 1");
		assertEquals("empty", play.slot(3));
		assertTrue(play.run("put 3 minecraft:diamond 1").contains("slot 3 takes nothing put in"));
		assertEquals(0, Play.stage(play.launcher.player));
	}

	@Test
	void theStageSurvivesARelog() {
		Play play = new Play();
		int quester = play.open("ordermod:villager_quester");
		play.run("put 0 minecraft:dark_oak_log 64", "take 3", "put 0 minecraft:dark_oak_log 7", "relog");
		assertEquals(1, Play.stage(play.launcher.player));
		assertEquals(1, Play.stage(play.launcher.minecraft.f_91074_));
		assertEquals("[20 minecraft:iron_ingot, 7 minecraft:dark_oak_log]", play.inventory());
		assertTrue(play.run("interact " + quester, "press 0").contains("5 эндер-жемчугов"));
	}
}
