// Stand-in for Minecraft's ConfiguredFeature, with the 1.17 range, squared and count decorators as
// placement modifiers.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    private final F feature;
    private final FC config;
    /** The outermost decorator first: it is the first to spread the position. */
    private final List<PlacementModifier> decorators;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, List.of());
    }

    private ConfiguredFeature(F feature, FC config, List<PlacementModifier> decorators) {
        this.feature = feature;
        this.config = config;
        this.decorators = decorators;
    }

    private ConfiguredFeature<FC, F> decorated(PlacementModifier decorator) {
        List<PlacementModifier> outer = new ArrayList<>(List.of(decorator));
        outer.addAll(decorators);
        return new ConfiguredFeature<>(feature, config, outer);
    }

    public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
        return decorated(new HeightRangePlacement(range.height()));
    }

    public ConfiguredFeature<?, ?> m_64152_() {
        return decorated(InSquarePlacement.m_191715_());
    }

    public ConfiguredFeature<?, ?> m_64158_(int count) {
        return decorated(CountPlacement.m_191628_(count));
    }

    /**
     * Takes no chunk generator, unlike Minecraft's place, which also passes one on to the feature.
     */
    public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
        boolean placed = false;
        for (BlockPos pos : PlacedFeature.positions(decorators, random, origin))
            placed |= feature.m_142674_(new FeaturePlaceContext<>(level, pos, random, config));
        return placed;
    }
}
