// Stand-in for Forge's BiomeGenerationSettingsBuilder.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStep.Decoration, Features> features = new EnumMap<>(GenerationStep.Decoration.class);

    public Features getFeatures(GenerationStep.Decoration stage) {
        return features.computeIfAbsent(stage, key -> new Features());
    }

    /** A stage's list: suppliers of configured features (1.17) or holders of placed features (1.18). */
    public static class Features extends ArrayList<Object> {
        public boolean add(Supplier<?> configuredFeature) {
            return super.add(configuredFeature);
        }
    }
}
