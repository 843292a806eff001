// Plain stand-in for the game's ServerPlayer: the server's player, who opens menus and tells the
// client of them, of their contents and of their closing.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.List;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Makes the menu the open one and sends its slot contents to the client whenever it broadcasts. */
	public void initMenu(AbstractContainerMenu menu) {
		f_36096_ = menu;
		menu.setSynchronizer(() -> {
			List<ItemStack> stacks = menu.f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList();
			Connection.toClient(() -> {
				AbstractContainerMenu copy = Minecraft.m_91087_().f_91074_.f_36096_;
				if (copy.f_38840_ == menu.f_38840_)
					for (int i = 0; i < stacks.size() && i < copy.f_38839_.size(); i++)
						copy.f_38839_.get(i).container.m_6836_(copy.f_38839_.get(i).getContainerSlot(), stacks.get(i).m_41777_());
			});
		});
	}

	@Override
	public void m_6915_() {
		Connection.toClient(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}

	/** The client said it closed menu id. */
	public void handleContainerClose(int id) {
		if (f_36096_ != f_36095_ && f_36096_.f_38840_ == id)
			doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
