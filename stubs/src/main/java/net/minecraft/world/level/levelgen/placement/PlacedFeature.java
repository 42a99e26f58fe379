// Stand-in for Minecraft's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
    private final ConfiguredFeature<?, ?> feature;
    private final List<PlacementModifier> modifiers;

    /**
     * Takes the feature itself, where Minecraft's takes a supplier or holder of it.
     */
    public PlacedFeature(ConfiguredFeature<?, ?> feature, List<PlacementModifier> modifiers) {
        this.feature = feature;
        this.modifiers = modifiers;
    }

    public static List<BlockPos> positions(List<PlacementModifier> modifiers, Random random, BlockPos origin) {
        Stream<BlockPos> positions = Stream.of(origin);
        for (PlacementModifier modifier : modifiers)
            positions = positions.flatMap(pos -> modifier.getPositions(random, pos));
        return positions.toList();
    }

    /**
     * Takes no chunk generator, unlike Minecraft's place.
     */
    public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
        boolean placed = false;
        for (BlockPos pos : positions(modifiers, random, origin))
            placed |= feature.place(level, random, pos);
        return placed;
    }
}
