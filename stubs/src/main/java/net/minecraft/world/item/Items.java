// Plain stand-in for the game's Items: the items the mod's code names, under the vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_151049_ = register("amethyst_shard", 64);
	public static final Item f_151052_ = register("copper_ingot", 64);
	public static final Item f_151058_ = register("bundle", 1);
	public static final Item f_220219_ = register("goat_horn", 1);
	public static final Item f_265918_ = register("netherite_upgrade_smithing_template", 64);
	public static final Item f_42406_ = register("bread", 64);
	public static final Item f_42415_ = register("diamond", 64);
	public static final Item f_42416_ = register("iron_ingot", 64);
	public static final Item f_42417_ = register("gold_ingot", 64);
	public static final Item f_42419_ = register("netherite_scrap", 64);
	public static final Item f_42436_ = register("golden_apple", 64);
	public static final Item f_42437_ = register("enchanted_golden_apple", 64);
	public static final Item f_42486_ = register("cooked_porkchop", 64);
	public static final Item f_42580_ = register("cooked_beef", 64);
	public static final Item f_42584_ = register("ender_pearl", 16);
	public static final Item f_42616_ = register("emerald", 64);
	public static final Item f_42677_ = register("golden_carrot", 64);
	public static final Item f_42687_ = register("pumpkin_pie", 64);
	public static final Item f_42690_ = register("enchanted_book", 1);
	public static final Item f_42715_ = register("nautilus_shell", 64);
	public static final Item f_42747_ = register("totem_of_undying", 1);

	/**
	 * Only the stack size is set; other properties the game gives these items, such as rarity or
	 * food, are left out.
	 */
	private static Item register(String id, int maxStackSize) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties().m_41487_(maxStackSize)));
	}
}
