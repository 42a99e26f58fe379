// Stand-in for Minecraft's Item (with Forge's additions).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final CreativeModeTab category;
    private final int maxStackSize;

    public Item(Item.Properties properties) {
        category = properties.category;
        maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public CreativeModeTab m_41471_() {
        return category;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    /**
     * Always 0 here, while Minecraft's gives edible items their eating time: 32 ticks, or 16 for
     * fast food.
     */
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Rarity only colours the name in the game, which this stand-in doesn't draw. */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }
    }
}
