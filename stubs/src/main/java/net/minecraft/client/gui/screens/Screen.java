// Plain stand-in for the game's Screen: init, widgets, drawing, keys and closing.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
	private final Component title;
	private final List<Button> buttons = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public List<Button> buttons() {
		return buttons;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button button : buttons)
			button.render(graphics);
	}

	/**
	 * Draws nothing here, unlike the game's screen, which darkens the background with a gradient
	 * in a world or draws a texture outside one.
	 */
	public void m_280273_(GuiGraphics graphics) {
	}

	/** Esc closes the screen; the game does nothing with other keys here. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.setScreen(null);
	}

	public void removed() {
	}
}
