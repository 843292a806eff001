/*
 * Client-side container screen for Trade2TradeCityMenu. It draws a 178×166 background, one arrow
 * overlay and one label, with no buttons. Each frame it shows the living entity that
 * TiestProcedure.execute returns at a fixed spot, facing the mouse, and a translated tooltip while
 * the mouse is inside one small rectangle. The constructor copies world, position and player from
 * the menu, and key code 256 is consumed before the superclass sees it.
 */
package sydaren.ordermod.client.gui;

import sydaren.ordermod.procedures.TiestProcedure;
import sydaren.ordermod.world.inventory.Trade2TradeCityMenu;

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

public class Trade2TradeCityScreen extends AbstractContainerScreen<Trade2TradeCityMenu> {
	private final static HashMap<String, Object> guistate = Trade2TradeCityMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Trade2TradeCityScreen(Trade2TradeCityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; m_7286_ passes these same two values as the texture size, so the image is
		// not scaled.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ordermod:textures/screens/trade_2_trade_city.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Preview only when the result is a LivingEntity; null skips it. Pitch uses (f_97736_ + 22
		// - mouseY) / 40, so a mouse 20 pixels above that line gives atan(0.5) ≈ 0.464.
		if (TiestProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 142, this.f_97736_ + 72, 30,
					0.0f + (float) Math.atan((this.f_97735_ + 142 - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 22) - mouseY) / 40.0), _ent);
		m_280072_(guiGraphics, mouseX, mouseY);
		// This hover area sits higher than in the sell screens: open bounds 25 to 49 down give
		// pixels 26 to 48, and 4 to 26 across.
		if (mouseX > f_97735_ + 3 && mouseX < f_97735_ + 27 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.trade_2_trade_city.tooltip_polozhitie_siuda_paru_koinov_i_pol"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background first, then one 63×53 arrow at (1, 13), both with blending on; blending is
		// switched off afterwards.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/arrow.png"), this.f_97735_ + 1, this.f_97736_ + 13, 0, 0, 63, 53, 63, 53);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// True is returned for key code 256, so the superclass does not process it.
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
		// One label at (11, 9) relative to the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ordermod.trade_2_trade_city.label_vybor_raboty"), 11, 9, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; no widgets are added.
		super.m_7856_();
	}
}
