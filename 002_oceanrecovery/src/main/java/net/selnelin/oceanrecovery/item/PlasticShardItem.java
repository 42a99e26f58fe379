/*
 * Defines the plastic shard, which is the item that PlasticAItem's material returns from m_6230_;
 * its constructor sets the properties and registry name, m_8105_ returns 0, and it adds no
 * tooltip.
 */
package net.selnelin.oceanrecovery.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PlasticShardItem extends Item {

    public PlasticShardItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
        setRegistryName("plastic_shard");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

}
