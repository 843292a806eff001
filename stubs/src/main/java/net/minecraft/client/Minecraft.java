// Plain stand-in for the game's Minecraft client: its player, level, open screen and game renderer.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font font = new Font();
	public final Level level;
	public LocalPlayer f_91074_;
	public Screen screen;

	public Minecraft(Level level) {
		this.level = level;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Closes the open screen, if any, and opens the given one in a 427x240 window. */
	public void setScreen(Screen next) {
		Screen old = screen;
		screen = next;
		if (old != null) {
			old.removed();
			System.out.println("screen closed: " + old.getClass().getSimpleName());
		}
		if (next != null) {
			next.init(this, 427, 240);
			System.out.println("screen opened: " + next.getClass().getSimpleName() + " \"" + next.getTitle().getString() + "\"");
		}
	}
}
