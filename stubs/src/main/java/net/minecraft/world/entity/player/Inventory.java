// Plain stand-in for the game's Inventory: the player's 36 stacks, 0 to 8 the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Adds the stack to matching stacks first, then to empty places; what fits leaves the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
				ItemStack here = items.get(i);
				if (pass == 0 && here.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41720_().getMaxStackSize() - here.m_41613_());
					here.m_41764_(here.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && here.m_41619_())
					items.set(i, stack.m_41620_(stack.m_41720_().getMaxStackSize()));
			}
		return stack.m_41619_();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}
}
