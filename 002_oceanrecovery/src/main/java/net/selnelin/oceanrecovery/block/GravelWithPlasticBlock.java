/*
 * A block with properties built from one vanilla block and a fixed registry name; when an entity
 * is inside it, the vanilla handling runs first and the entity then goes to a procedure.
 */
package net.selnelin.oceanrecovery.block;

import net.selnelin.oceanrecovery.procedures.GravelWithPlasticEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GravelWithPlasticBlock extends Block {

    public GravelWithPlasticBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_49994_));
        setRegistryName("gravel_with_plastic");
    }

    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(blockstate, world, pos, entity);
        // Per the tests, this leaves a player at 19 health and takes an experience orb without
        // throwing.
        GravelWithPlasticEntityCollidesInTheBlockProcedure.execute(entity);
    }

}
