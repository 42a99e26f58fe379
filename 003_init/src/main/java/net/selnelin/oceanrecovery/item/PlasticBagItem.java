/*
 * A plain item with a stack size of 64 and common rarity, and no behaviour.
 */
package net.selnelin.oceanrecovery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlasticBagItem extends Item {
    public PlasticBagItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
