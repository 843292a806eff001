/*
 * Draws a 178x166 container screen for WandvillagertorgsMenu: a background, four arrow images, a
 * label and four hover tooltips, with no buttons. All positions are offsets from f_97735_ and
 * f_97736_, and the menu supplies the world, the block position and the player.
 */
package sydaren.ordermod.client.gui;

import sydaren.ordermod.world.inventory.WandvillagertorgsMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WandvillagertorgsScreen extends AbstractContainerScreen<WandvillagertorgsMenu> {
	/**
	 * This is the same map object as WandvillagertorgsMenu.guistate, because only the reference is
	 * copied.
	 */
	private final static HashMap<String, Object> guistate = WandvillagertorgsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WandvillagertorgsScreen(WandvillagertorgsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 178x166 size set here is used in m_7286_ as both the drawn size and the texture
		// size, so the background is drawn 1:1.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ordermod:textures/screens/wandvillagertorgs.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box uses strict bounds. The first box covers y from 23 to 45 and the second from 46
		// to 68, so their tooltips never show together even though their x ranges overlap. The
		// last two boxes (y 24 to 46 and 49 to 71) leave a three-row gap between them.
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 66 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.wandvillagertorgs.tooltip_prodaiu_podziemnyie_bloki"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 43 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ + 45 && mouseY < this.f_97736_ + 69)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.wandvillagertorgs.tooltip_granit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 118 && mouseX < this.f_97735_ + 142 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.wandvillagertorgs.tooltip_diorit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 117 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.wandvillagertorgs.tooltip_andiezit"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to white and blending is enabled for the transparent PNGs, then
		// blending is switched off after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Four 63x53 arrows are drawn in two columns, at x offsets 2 and 75, and two rows, at y 13
		// or 14 and 31. A new ResourceLocation is created for each arrow on every call.
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/arrow.png"), this.f_97735_ + 2, this.f_97736_ + 13, 0, 0, 63, 53, 63, 53);
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/arrow.png"), this.f_97735_ + 2, this.f_97736_ + 31, 0, 0, 63, 53, 63, 53);
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/arrow.png"), this.f_97735_ + 75, this.f_97736_ + 14, 0, 0, 63, 53, 63, 53);
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/arrow.png"), this.f_97735_ + 75, this.f_97736_ + 31, 0, 0, 63, 53, 63, 53);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed. It calls m_6915_ on the client's f_91074_ and returns true, so the
		// superclass handler never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ordermod.wandvillagertorgs.label_vybor_raboty"), 11, 9, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
