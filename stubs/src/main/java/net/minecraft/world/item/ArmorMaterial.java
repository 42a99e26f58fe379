// Stand-in for Minecraft's ArmorMaterial, in its 1.17/1.18 and 1.20 forms side by side (each part
// implements its own, so the other version's methods have defaults).
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
    default int m_7366_(EquipmentSlot slot) { return 0; }
    default int m_7365_(EquipmentSlot slot) { return 0; }
    default int m_266425_(ArmorItem.Type type) { return 0; }
    default int m_7366_(ArmorItem.Type type) { return 0; }
    int m_6646_();
    SoundEvent m_7344_();
    Ingredient m_6230_();
    String m_6082_();
    float m_6651_();
    float m_6649_();
}
