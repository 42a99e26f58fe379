// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Inventory m_150109_() {
        return inventory;
    }
}
