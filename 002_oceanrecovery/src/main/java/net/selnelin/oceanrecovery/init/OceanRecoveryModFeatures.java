/*
 * Registers two ore-style world-generation features and attaches their configured forms to biome
 * generation. A static map, filled when the class loads, pairs each Feature with its generation
 * stage, its biome filter and its configured feature. The mod-bus handler registers the Feature
 * keys first. It then stores each configured feature in BuiltinRegistries.f_123861_ through
 * Registry.m_122965_. The nested listener, which is on the default Forge bus, reads the same map
 * each time a biome loads.
 */
package net.selnelin.oceanrecovery.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.selnelin.oceanrecovery.world.features.ores.GravelWithPlasticFeature;
import net.selnelin.oceanrecovery.world.features.ores.SandWithPlasticFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class OceanRecoveryModFeatures {

    /**
     * The map is keyed by feature, so a feature appears at most once; being a HashMap, it gives no
     * fixed order, so the order in which features are registered and added to a biome is
     * unspecified.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    static {
        REGISTRY.put(SandWithPlasticFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
                        SandWithPlasticFeature.GENERATE_BIOMES, SandWithPlasticFeature.CONFIGURED_FEATURE));

        REGISTRY.put(GravelWithPlasticFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
                        GravelWithPlasticFeature.GENERATE_BIOMES, GravelWithPlasticFeature.CONFIGURED_FEATURE));
    }

    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
        // This reuses each feature's registry name as the key for its configured feature.
        REGISTRY.forEach((feature, registration) ->
                Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    }

    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {

        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            for (FeatureRegistration registration : REGISTRY.values()) {
                // A null biome set means no filter, so the feature goes into every loading biome;
                // otherwise the biome's name must be in the set.
                if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                    // The supplier returns the same configured feature object on every call.
                    event.getGeneration().getFeatures(registration.stage())
                            .add(() -> registration.configuredFeature());
                }
            }
        }

    }

    private record FeatureRegistration(
            GenerationStep.Decoration stage,
            Set<ResourceLocation> biomes,
            ConfiguredFeature<?, ?> configuredFeature
    ) {
    }

}
