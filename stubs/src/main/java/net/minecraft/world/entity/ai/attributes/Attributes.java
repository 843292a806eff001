// Plain stand-in for the game's Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Plain named keys with no default value or range, unlike the game's ranged attributes.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health");
	public static final Attribute f_22277_ = new Attribute("follow_range");
	public static final Attribute f_22279_ = new Attribute("movement_speed");
	public static final Attribute f_22284_ = new Attribute("armor");
}
