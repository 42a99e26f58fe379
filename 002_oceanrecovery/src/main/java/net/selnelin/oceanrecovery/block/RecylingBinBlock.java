/*
 * A block with vanilla-derived properties that, on each use, runs the vanilla use handling and
 * then hands the world, the block's x, y and z and the player to the recycling procedure.
 */
package net.selnelin.oceanrecovery.block;

import net.selnelin.oceanrecovery.procedures.RecylingBinOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RecylingBinBlock extends Block {

    public RecylingBinBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50715_));
        setRegistryName("recycling_bin");
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The result of super is dropped; SUCCESS is returned even when the hand is empty or holds
        // an item the procedure ignores.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        RecylingBinOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
        return InteractionResult.SUCCESS;
    }

}
