/*
 * Defines the plastic bottle item, built the same way as the bag. Its properties and the registry
 * name plastic_bottle are set in the constructor, m_8105_ returns 0, and one tooltip line is
 * appended.
 */
package net.selnelin.oceanrecovery.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PlasticBottleItem extends Item {

    public PlasticBottleItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
        setRegistryName("plastic_bottle");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // The text is a literal TextComponent, not a translation key, so it reads the same in
        // every language.
        list.add(new TextComponent("Can be Recycled in a Recycling Bin"));
    }

}
