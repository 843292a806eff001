/*
 * Defines an item type whose no-argument constructor fixes its stack size and common rarity.
 */
package sydaren.ordermod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiCoinItem extends Item{

        /**
         * No parameters, so every instance gets identical properties.
         */
        public DiCoinItem() {
            super(new Properties()
                    .m_41487_(64) // 默认堆叠 64每堆
                    .m_41497_(Rarity.COMMON));
        }
}
