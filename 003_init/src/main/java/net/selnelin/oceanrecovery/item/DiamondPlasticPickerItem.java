/*
 * A plain item with default properties and no behaviour.
 */
package net.selnelin.oceanrecovery.item;

import net.minecraft.world.item.Item;

public class DiamondPlasticPickerItem extends Item {
    public DiamondPlasticPickerItem() {
        super(new Item.Properties());
    }
}
