// Plain stand-in for the game's AbstractContainerScreen: centres the image, draws background,
// widgets, slot items and labels; closing the screen closes the menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.translate(f_97735_, f_97736_);
		for (Slot slot : f_97732_.f_38839_)
			if (slot.m_6657_())
				System.out.println("item " + slot.m_7993_() + " at " + (f_97735_ + slot.f_40220_) + "," + (f_97736_ + slot.f_40221_));
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** The name of the item under the mouse. */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			int x = f_97735_ + slot.f_40220_, y = f_97736_ + slot.f_40221_;
			// Shows only the item's name and ignores any carried stack; the game shows the full
			// tooltip of the hovered slot, and none while an item is carried.
			if (slot.m_6657_() && mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16)
				graphics.m_280557_(f_96547_, Component.m_237115_(slot.m_7993_().m_41720_().getDescriptionId()), mouseX, mouseY);
		}
	}

	protected void m_181908_() {
	}

	/** Esc, or the inventory key E, closes the menu. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// Key code 69 is fixed here, while the game checks the inventory key the player has bound.
		if (keyCode == 69) {
			m_7379_();
			return true;
		}
		return false;
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void removed() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
