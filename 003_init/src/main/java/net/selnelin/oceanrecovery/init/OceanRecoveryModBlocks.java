/*
 * Registers the mod's four blocks under the "ocean_recovery" namespace. Each block object is built
 * lazily by its supplier when Forge fills the block registry, and the returned RegistryObject
 * handles are what the item and tab classes read.
 */
package net.selnelin.oceanrecovery.init;

import net.selnelin.oceanrecovery.block.GravelWithPlasticBlock;
import net.selnelin.oceanrecovery.block.PlasticGlassBlock;
import net.selnelin.oceanrecovery.block.RecylingBinBlock;
import net.selnelin.oceanrecovery.block.SandWithPlasticBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanRecoveryModBlocks {
    /**
     * No block exists until this register is processed, so calling get() on any handle below
     * before then fails.
     */
    public static final DeferredRegister<Block> REGISTRY=DeferredRegister.create(ForgeRegistries.BLOCKS,"ocean_recovery");
    public static final RegistryObject<Block> SAND_WITH_PLASTIC=REGISTRY.register("sand_with_plastic",()->new SandWithPlasticBlock());
    public static final RegistryObject<Block> GRAVEL_WITH_PLASTIC=REGISTRY.register("gravel_with_plastic",()->new GravelWithPlasticBlock());
    public static final RegistryObject<Block> RECYCLING_BIN=REGISTRY.register("recycling_bin",()->new RecylingBinBlock());
    public static final RegistryObject<Block> PLASTIC_GLASS=REGISTRY.register("plastic_glass",()->new PlasticGlassBlock());
}
