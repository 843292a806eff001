/*
 * Client-side container screen for Sell2settguiMenu with the same layout as the first sell screen,
 * differing only in its texture and translation keys. It draws the background, two overlapping
 * arrows and one label, previews the living entity from TiestProcedure.execute, and shows a
 * tooltip over one small rectangle. No buttons are created, so the copied x, y, z and player are
 * only held, and key code 256 is captured in m_7933_.
 */
package sydaren.ordermod.client.gui;

import sydaren.ordermod.procedures.TiestProcedure;
import sydaren.ordermod.world.inventory.Sell2settguiMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Sell2settguiScreen extends AbstractContainerScreen<Sell2settguiMenu> {
	private final static HashMap<String, Object> guistate = Sell2settguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Sell2settguiScreen(Sell2settguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 178 by 166; m_7286_ reuses these as both the drawn size and the texture size, so the
		// background is drawn at one-to-one scale.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ordermod:textures/screens/sell_2settgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// If TiestProcedure.execute gives null or a non-living entity, nothing is drawn. Otherwise
		// the entity stands at (142, 72) at scale 30; a mouse 40 pixels right of that column gives
		// yaw atan(-1) ≈ -0.785.
		if (TiestProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 142, this.f_97736_ + 72, 30,
					0.0f + (float) Math.atan((this.f_97735_ + 142 - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 22) - mouseY) / 40.0), _ent);
		m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds leave a 23×23 hover area, pixels 4 to 26 across and 35 to 57 down from the
		// panel's corner.
		if (mouseX > f_97735_ + 3 && mouseX < f_97735_ + 27 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 58)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.sell_2settgui.tooltip_polozhitie_siuda_paru_koinov_i_pol"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled for the background and both arrows and disabled right after the last
		// draw.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/arrow.png"), this.f_97735_ + 1, this.f_97736_ + 13, 0, 0, 63, 53, 63, 53);
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/arrow.png"), this.f_97735_ + 2, this.f_97736_ + 36, 0, 0, 63, 53, 63, 53);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 ends here with true, so the superclass never receives it.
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
		// Label drawn at (11, 9) with the shared colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ordermod.sell_2settgui.label_vybor_raboty"), 11, 9, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Nothing beyond the superclass setup; the screen has no widgets of its own.
		super.m_7856_();
	}
}
