// Stand-in for Minecraft's CreativeModeTabs (1.20 tab keys).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256788_ = new ResourceKey<>("building_blocks");
    public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>("combat");
    public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>("spawn_eggs");
    public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>("tools_and_utilities");
}
