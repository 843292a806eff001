// Plain stand-in for the game's Registries: the creative tab registry, the same plain registry type
// as Forge's.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
	public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>("creative_mode_tab");
}
