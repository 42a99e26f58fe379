// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class, "minecraft:block");
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, "minecraft:item");
    public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(Feature.class, "minecraft:worldgen/feature");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class, "minecraft:sound_event");
    static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>(CreativeModeTab.class, "minecraft:creative_mode_tab");
    /** The registries the launcher fills, in Forge's order. */
    public static final List<IForgeRegistry<?>> LOADED = List.of(BLOCKS, ITEMS, FEATURES, CREATIVE_MODE_TABS);
}
