/*
 * Defines four wearable plastic armor pieces that share one material definition. The abstract base
 * builds an anonymous ArmorMaterial inside its constructor and passes it, with the slot, to
 * ArmorItem. As a result, each piece gets its own material object holding identical values. The
 * nested Helmet, Chestplate, Leggings and Boots classes fix the slot, the tab and the registry
 * name, and each picks an armor texture; OceanRecoveryModItems creates one of each.
 */
package net.selnelin.oceanrecovery.item;

import net.selnelin.oceanrecovery.init.OceanRecoveryModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PlasticAItem extends ArmorItem {

    public PlasticAItem(EquipmentSlot slot, Item.Properties props) {
        super(new ArmorMaterial() {
            @Override
            public int m_7366_(EquipmentSlot slot) {
                // Looks up the slot's m_20749_ index in a four-entry table and multiplies by 24;
                // index 0 gives 13*24=312 and index 3 gives 11*24=264, while an index outside 0 to
                // 3 would throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 24;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // Uses the same index into a separate table without scaling, so index 1 gives 4
                // and index 2 gives 5.
                return new int[]{2, 4, 5, 2}[slot.m_20749_()];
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
                // PLASTIC_SHARD is read each time this method runs, not when the armor is built,
                // so the field's value at call time decides the ingredient.
                return Ingredient.m_43927_(new ItemStack(OceanRecoveryModItems.PLASTIC_SHARD));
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
        }, slot, props);
    }

    static public class Helmet extends PlasticAItem {

        public Helmet() {
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
            // The name is set here, so OceanRecoveryModItems can register the instance without
            // naming it.
            setRegistryName("plastic_helmet");
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Helmet, chestplate and boots return the same layer_1 path whatever slot or type is
            // passed in.
            return "ocean_recovery:textures/models/armor/plastic__layer_1.png";
        }

    }

    static public class Chestplate extends PlasticAItem {

        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
            setRegistryName("plastic_chestplate");
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "ocean_recovery:textures/models/armor/plastic__layer_1.png";
        }

    }

    static public class Leggings extends PlasticAItem {

        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
            setRegistryName("plastic_leggings");
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // The leggings are the only piece that points at layer_2.
            return "ocean_recovery:textures/models/armor/plastic__layer_2.png";
        }

    }

    static public class Boots extends PlasticAItem {

        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
            setRegistryName("plastic_boots");
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "ocean_recovery:textures/models/armor/plastic__layer_1.png";
        }

    }

}
