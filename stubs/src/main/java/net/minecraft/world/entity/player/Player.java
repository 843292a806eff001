// Plain stand-in for the game's Player: inventory, open menu and chat. The server's and the
// client's player each close menus their own way.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		@Override
		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}

		@Override
		public boolean m_6875_(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public abstract void m_6915_();

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("chat: " + message.getString());
	}
}
