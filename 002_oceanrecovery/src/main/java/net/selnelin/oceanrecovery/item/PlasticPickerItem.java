/*
 * A plain item in the same creative tab as the diamond picker, with a fixed registry name.
 */
package net.selnelin.oceanrecovery.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class PlasticPickerItem extends Item {

    public PlasticPickerItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
        setRegistryName("plastic_picker");
    }

}
