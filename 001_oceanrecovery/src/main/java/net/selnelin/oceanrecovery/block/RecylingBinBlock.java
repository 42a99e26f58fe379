/*
 * A block whose properties are built from one vanilla block, plus a static hook that puts the
 * registered bin in the cutout render layer.
 */
package net.selnelin.oceanrecovery.block;

import net.selnelin.oceanrecovery.init.OceanRecoveryModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RecylingBinBlock extends Block {
    public RecylingBinBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50715_));
    }

    /**
     * Call this only after the block registry is filled, because get() on the registry object
     * fails before then.
     */
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(OceanRecoveryModBlocks.RECYCLING_BIN.get(), RenderType.m_110463_());
    }
}
