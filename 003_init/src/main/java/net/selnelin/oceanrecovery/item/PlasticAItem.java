/*
 * Each piece's constructor builds a new anonymous armor material, so every instance gets its own
 * material holding the same values. Durability and defense come from four-entry tables indexed by
 * a number taken from the piece's type, and the repair ingredient is the plastic shard, fetched
 * from its registry object only when asked for.
 */
package net.selnelin.oceanrecovery.item;

import net.selnelin.oceanrecovery.init.OceanRecoveryModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shared base for the four plastic armor pieces; the pieces differ only in their type.
 */
public abstract class PlasticAItem extends ArmorItem {
    public PlasticAItem(ArmorItem.Type type, Item.Properties properties) {
        super(new ArmorMaterial() {
            @Override
            public int m_266425_(ArmorItem.Type type) {
                // A new table is built on each call; index 2 gives 16 * 24 = 384, and an index
                // outside 0 to 3 throws.
                return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 24;
            }

            @Override
            public int m_7366_(ArmorItem.Type type) {
                // Same index order as the durability table, so index 2 gives 5.
                return new int[]{2, 4, 5, 2}[type.m_266308_().m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 12;
            }

            @Override
            public SoundEvent m_7344_() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            @Override
            public Ingredient m_6230_() {
                // get() runs only when this method is called, so the shard must be registered by
                // then.
                return Ingredient.m_43927_(new ItemStack(OceanRecoveryModItems.PLASTIC_SHARD.get()));
            }

            @Override
            public String m_6082_() {
                return "plastic";
            }

            @Override
            public float m_6651_() {
                return 0.5f;
            }

            @Override
            public float m_6649_() {
                return 0f;
            }
        }, type, properties);
    }

    public static class Helmet extends PlasticAItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties());
        }
    }

    public static class Chestplate extends PlasticAItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
        }
    }

    public static class Leggings extends PlasticAItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS, new Item.Properties());
        }
    }

    public static class Boots extends PlasticAItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }
    }
}
