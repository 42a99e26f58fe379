/*
 * A plain block with properties built from one vanilla block and the fixed registry name
 * plastic_glass.
 */
package net.selnelin.oceanrecovery.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlasticGlassBlock extends Block {

    public PlasticGlassBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_));
        setRegistryName("plastic_glass");
    }

}
