// Stand-in for Minecraft's PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;

public abstract class PlacementModifier {
    /**
     * Has no placement context argument, unlike Minecraft's getPositions.
     */
    public abstract Stream<BlockPos> getPositions(Random random, BlockPos pos);
}
