// Stand-in for Minecraft's ArmorItem, in its 1.17/1.18 and 1.20 forms.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final EquipmentSlot slot;

    /**
     * The material is ignored, so the item carries no armour values.
     */
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties);
        this.slot = slot;
    }

    public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
        this(material, type.m_266308_(), properties);
    }

    public EquipmentSlot m_40402_() {
        return slot;
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot m_266308_() {
            return slot;
        }
    }
}
