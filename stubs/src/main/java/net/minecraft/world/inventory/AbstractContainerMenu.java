// Plain stand-in for the game's AbstractContainerMenu: its slots; on the server, broadcasting sends
// the slot contents to the client's copy. Each menu says what a shift-click moves and whether it
// stays valid.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();
	private Runnable synchronizer = () -> {
	};

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** A shift-click on slot index: what it moved. */
	public abstract ItemStack m_7648_(Player player, int index);

	/** Whether the player may keep the menu open. */
	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}

	public void m_38946_() {
		synchronizer.run();
	}

	public void setSynchronizer(Runnable synchronizer) {
		this.synchronizer = synchronizer;
	}
}
