// Plain stand-in for the game's Tag: what the player's saved data is made of.
package net.minecraft.nbt;

public interface Tag {
}
