/*
 * Builds the four blocks when the class loads, collects them in a list, and registers them all at
 * once when Forge fires the block registry event on the mod bus. Each block sets its own registry
 * name in its constructor.
 */
package net.selnelin.oceanrecovery.init;

import java.util.ArrayList;
import java.util.List;

import net.selnelin.oceanrecovery.block.GravelWithPlasticBlock;
import net.selnelin.oceanrecovery.block.PlasticGlassBlock;
import net.selnelin.oceanrecovery.block.RecylingBinBlock;
import net.selnelin.oceanrecovery.block.SandWithPlasticBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OceanRecoveryModBlocks {

    /**
     * Must stay above the block fields: static fields initialize in text order, so moving it lower
     * would leave it null when register() runs.
     */
    private static final List<Block> REGISTRY = new ArrayList<>();

    public static final Block SAND_WITH_PLASTIC = register(new SandWithPlasticBlock());
    public static final Block GRAVEL_WITH_PLASTIC = register(new GravelWithPlasticBlock());
    public static final Block RECYCLING_BIN = register(new RecylingBinBlock());
    public static final Block PLASTIC_GLASS = register(new PlasticGlassBlock());

    private static Block register(Block block) {
        REGISTRY.add(block);
        return block;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // The array keeps the list's order, so blocks register in field order.
        event.getRegistry().registerAll(REGISTRY.toArray(Block[]::new));
    }

}
