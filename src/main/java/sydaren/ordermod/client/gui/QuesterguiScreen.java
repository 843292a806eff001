/*
 * Client-side container screen for QuesterguiMenu. It copies the menu's world, x/y/z and player,
 * draws a fixed-size background with an arrow overlay, two label lines and one button. Each frame
 * it previews whatever living entity TiestProcedure.execute returns, turned toward the mouse, and
 * shows one of two translated tooltips while the mouse is over a fixed rectangle. The button sends
 * a QuesterguiButtonMessage with index 0 and the stored position to the server and also runs the
 * same handler on the client. The button is put into the static guistate map that this class
 * shares with the menu.
 */
package sydaren.ordermod.client.gui;

import sydaren.ordermod.OrdermodMod;
import sydaren.ordermod.network.QuesterguiButtonMessage;
import sydaren.ordermod.procedures.TiestProcedure;
import sydaren.ordermod.world.inventory.QuesterguiMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuesterguiScreen extends AbstractContainerScreen<QuesterguiMenu> {
	/**
	 * This is the same map object as QuesterguiMenu.guistate, not a copy, so anything written
	 * through this screen is visible from the menu class and outlives each screen instance.
	 */
	private final static HashMap<String, Object> guistate = QuesterguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_priniat;

	public QuesterguiScreen(QuesterguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width 176 and height 166; m_7286_ passes these as both the drawn size and the
		// texture size of the background image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ordermod:textures/screens/questergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match fails on null as well as on a non-living result, so the preview is
		// simply skipped then. Yaw is atan of the horizontal distance from f_97735_ + 151 over 40:
		// with the mouse 40 pixels left of that point it is atan(1) ≈ 0.785, and directly on it,
		// 0.
		if (TiestProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 151, this.f_97736_ + 67, 30,
					0.0f + (float) Math.atan((this.f_97735_ + 151 - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 17) - mouseY) / 40.0), _ent);
		m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make the hover area the 23×23 pixels from offset 138 to 160 across
		// and 22 to 44 down; the edge values 137 and 161 do not count.
		if (mouseX > f_97735_ + 137 && mouseX < f_97735_ + 161 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.questergui.tooltip_priviet_mnie_nuzhny_niekotoryie_riesu"), mouseX, mouseY);
		if (mouseX > f_97735_ + 24 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.questergui.tooltip_kriestianinu_nuzhno_dobyt_riesursy"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is switched on before the background and the 63×53 arrow at offset (4, 17) are
		// drawn over it, then switched off so later drawing is not blended.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/arrow.png"), this.f_97735_ + 4, this.f_97736_ + 17, 0, 0, 63, 53, 63, 53);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so the superclass never handles that key.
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
		// Both labels are placed relative to the panel's corner and use the same colour value,
		// with the last argument false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ordermod.questergui.label_zadaniia"), 16, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ordermod.questergui.label_kriestianina"), 8, 20, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass step runs first; the button position then reads f_97735_ and f_97736_,
		// offset by (6, 55), with size 61×20.
		super.m_7856_();
		// One click runs the action on both sides: a packet to the server carrying button index 0
		// and this screen's x, y, z, and a direct call with the local player.
		button_priniat = Button.m_253074_(Component.m_237115_("gui.ordermod.questergui.button_priniat"), e -> {
			OrdermodMod.PACKET_HANDLER.sendToServer(new QuesterguiButtonMessage(0, x, y, z));
			QuesterguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 61, 20).m_253136_();
		// A later call replaces the entry under the same key, so the map holds only the newest
		// button.
		guistate.put("button:button_priniat", button_priniat);
		this.m_142416_(button_priniat);
	}
}
