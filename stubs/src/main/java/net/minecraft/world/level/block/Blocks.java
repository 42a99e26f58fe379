// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = vanilla("air");
    public static final Block f_49992_ = vanilla("sand");
    public static final Block f_49994_ = vanilla("gravel");
    public static final Block f_50058_ = vanilla("glass");
    public static final Block f_50715_ = vanilla("composter");

    /**
     * Each is a plain Block here, unlike Minecraft's own AirBlock, SandBlock, GravelBlock,
     * GlassBlock and ComposterBlock.
     */
    private static Block vanilla(String name) {
        return new Block(new BlockBehaviour.Properties()).setRegistryName("minecraft:" + name);
    }
}
