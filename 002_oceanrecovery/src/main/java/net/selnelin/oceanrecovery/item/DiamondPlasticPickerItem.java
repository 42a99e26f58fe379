/*
 * A plain item placed in one vanilla creative tab, tools per the tests, with a fixed registry
 * name.
 */
package net.selnelin.oceanrecovery.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class DiamondPlasticPickerItem extends Item {

    public DiamondPlasticPickerItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
        setRegistryName("diamond_plastic_picker");
    }

}
