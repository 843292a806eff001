// Plain stand-in for Forge's NetworkHooks.openScreen: the server builds the menu from the provider;
// the client builds its copy through the menu type with the extra data and opens the paired screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Unlike Forge's openScreen, this stub neither checks the size of the extra data (Forge rejects an
 * empty or oversized buffer) nor posts PlayerContainerEvent.Open.
 */
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		player.initMenu(menu);
		Connection.toClient(() -> openOnClient(type, id, title, extraData.copy()));
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		T menu = type.create(id, player.m_150109_(), extraData);
		player.f_36096_ = menu;
		Minecraft.m_91087_().setScreen(MenuScreens.create(type, menu, player.m_150109_(), title));
	}
}
