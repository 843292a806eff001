/*
 * Coin item whose only behavior comes from the properties given to Item.
 */
package sydaren.ordermod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OrcoinItem extends Item {
	public OrcoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
