// Stand-in for Minecraft's HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

public class HeightRangePlacement extends PlacementModifier {
    private final HeightProvider height;

    public HeightRangePlacement(HeightProvider height) {
        this.height = height;
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(UniformHeight.m_162034_(min, max));
    }

    /**
     * Takes no placement context, unlike Minecraft's, which resolves the height against it.
     */
    @Override
    public Stream<BlockPos> getPositions(Random random, BlockPos pos) {
        return Stream.of(new BlockPos(pos.m_123341_(), height.sample(random), pos.m_123343_()));
    }
}
