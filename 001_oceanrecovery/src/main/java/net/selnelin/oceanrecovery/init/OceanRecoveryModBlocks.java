/*
 * Declares the mod's blocks through a Forge DeferredRegister under the ocean_recovery namespace,
 * and on the client only it sets up render layers for two of them. Each RegistryObject is a
 * handle. Its block is built by its supplier only when Forge fires block registration, which
 * requires REGISTRY to be attached to the mod event bus, so calling get() before then fails.
 */
package net.selnelin.oceanrecovery.init;

import net.selnelin.oceanrecovery.block.GravelWithPlasticBlock;
import net.selnelin.oceanrecovery.block.PlasticGlassBlock;
import net.selnelin.oceanrecovery.block.RecylingBinBlock;
import net.selnelin.oceanrecovery.block.SandWithPlasticBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanRecoveryModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ocean_recovery");
    /**
     * Each supplier defers construction, so no block object exists until registration runs.
     */
    public static final RegistryObject<Block> SAND_WITH_PLASTIC = REGISTRY.register("sand_with_plastic", () -> new SandWithPlasticBlock());
    public static final RegistryObject<Block> GRAVEL_WITH_PLASTIC = REGISTRY.register("gravel_with_plastic", () -> new GravelWithPlasticBlock());
    public static final RegistryObject<Block> RECYCLING_BIN = REGISTRY.register("recycling_bin", () -> new RecylingBinBlock());
    public static final RegistryObject<Block> PLASTIC_GLASS = REGISTRY.register("plastic_glass", () -> new PlasticGlassBlock());

    /**
     * Dist.CLIENT keeps this subscriber from loading on dedicated servers.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Client setup fires after registry events, so the registered blocks already exist
            // when these calls run.
            RecylingBinBlock.registerRenderLayer();
            PlasticGlassBlock.registerRenderLayer();
        }
    }
}
