/*
 * Draws a 178x166 container screen for Trade4tradecityMenu with a background, an arrow and a coin
 * image, a label, two hover tooltips, one button, and an entity from TiestProcedure that turns
 * toward the mouse. Clicking the button sends a Trade4tradecityButtonMessage with id 0 and the
 * menu's x, y, z to the server, and also runs handleButtonAction on this side for the menu's
 * player. The button object is published through the static guistate map that the menu also holds.
 * Every position is an offset from f_97735_ and f_97736_.
 */
package sydaren.ordermod.client.gui;

import sydaren.ordermod.OrdermodMod;
import sydaren.ordermod.network.Trade4tradecityButtonMessage;
import sydaren.ordermod.procedures.TiestProcedure;
import sydaren.ordermod.world.inventory.Trade4tradecityMenu;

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

public class Trade4tradecityScreen extends AbstractContainerScreen<Trade4tradecityMenu> {
	/**
	 * This is the same map object as Trade4tradecityMenu.guistate, because only the reference is
	 * copied, so anything put here can be read through the menu's field too.
	 */
	private final static HashMap<String, Object> guistate = Trade4tradecityMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_kupit;

	public Trade4tradecityScreen(Trade4tradecityMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("ordermod:textures/screens/trade_4tradecity.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// If execute returns null or something that is not a LivingEntity, the instanceof test
		// fails and nothing is drawn. The turn terms divide by 40.0, a double, so nothing is
		// truncated: with the mouse 40 pixels right of f_97735_+151, atan(-40/40.0) is about
		// -0.785.
		if (TiestProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 151, this.f_97736_ + 77, 30, 0.0f + (float) Math.atan((this.f_97735_ + 151 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 27 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the box from +138 to +162 reacts only for x from 139 to 161.
		// The tooltips are drawn last, over everything else.
		if (mouseX > this.f_97735_ + 138 && mouseX < this.f_97735_ + 162 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.trade_4tradecity.tooltip_dai_mnie_paru_koinov_i_ia_dam_tieb"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 28 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ordermod.trade_4tradecity.tooltip_polozhitie_siuda_bolshie_15_koinov"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to white and blending is enabled so that transparent pixels in the
		// PNGs let lower layers show through. Blending is switched off again at the end so that
		// later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/arrow.png"), this.f_97735_ + 2, this.f_97736_ + 13, 0, 0, 63, 53, 63, 53);
		guiGraphics.m_280163_(new ResourceLocation("ordermod:textures/screens/coin.png"), this.f_97735_ + 58, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here. It calls m_6915_ on the client's f_91074_ and returns true, so
		// the superclass handler never receives it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ordermod.trade_4tradecity.label_vybor_raboty"), 11, 9, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at (6,48) within the panel and is 56x20. A click sends the message to
		// the server and also applies the same action (id 0) right away on this side.
		button_kupit = Button.m_253074_(Component.m_237115_("gui.ordermod.trade_4tradecity.button_kupit"), e -> {
			OrdermodMod.PACKET_HANDLER.sendToServer(new Trade4tradecityButtonMessage(0, x, y, z));
			Trade4tradecityButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 48, 56, 20).m_253136_();
		// The key "button:button_kupit" lets code that holds the shared map reach this live
		// button.
		guistate.put("button:button_kupit", button_kupit);
		this.m_142416_(button_kupit);
	}
}
