/*
 * A plain item with default properties and no behaviour.
 */
package net.selnelin.oceanrecovery.item;

import net.minecraft.world.item.Item;

public class PlasticPickerItem extends Item {
    public PlasticPickerItem() {
        super(new Item.Properties());
    }
}
