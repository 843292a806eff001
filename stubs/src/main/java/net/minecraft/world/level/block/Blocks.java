// Plain stand-in for the game's Blocks: the blocks the mod's code names, their items registered
// under the vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_152490_ = register("amethyst_block");
	public static final Block f_152505_ = register("copper_ore");
	public static final Block f_152551_ = register("cobbled_deepslate");
	public static final Block f_49995_ = register("gold_ore");
	public static final Block f_49996_ = register("iron_ore");
	public static final Block f_50004_ = register("dark_oak_log");
	public static final Block f_50074_ = register("gold_block");
	public static final Block f_50089_ = register("diamond_ore");
	public static final Block f_50175_ = register("polished_granite");
	public static final Block f_50264_ = register("emerald_ore");
	public static final Block f_50281_ = register("polished_diorite");
	public static final Block f_50312_ = register("wither_skeleton_skull");
	public static final Block f_50387_ = register("polished_andesite");

	/**
	 * Only the item is registered, with the default stack size of 64; the game registers the block
	 * itself as well.
	 */
	private static Block register(String id) {
		Block block = new Block();
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), block.m_5456_());
		return block;
	}
}
