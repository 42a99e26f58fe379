// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    /** The stand-in's blocks have no physical properties, so a copy holds nothing. */
    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
