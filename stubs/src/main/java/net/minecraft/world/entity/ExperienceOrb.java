// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
    public final double x, y, z;
    public final int value;

    /**
     * The level is ignored, and the orb keeps only its position and value.
     */
    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.value = value;
    }

    @Override
    public String toString() {
        return "orb of " + value + " at " + x + " " + y + " " + z;
    }
}
