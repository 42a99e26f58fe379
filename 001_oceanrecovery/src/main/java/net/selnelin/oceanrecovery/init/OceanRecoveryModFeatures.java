/*
 * Registers two ore features with Forge and, as each biome loads, adds their placed forms to the
 * underground-ores step of each biome whose name is in that feature's list. The two checks are
 * independent, so a biome can get either vein, both or neither. The class subscribes on the Forge
 * event bus, which is where biome-loading events arrive, not on the mod bus.
 */
package net.selnelin.oceanrecovery.init;

import net.selnelin.oceanrecovery.world.features.ores.GravelWithPlasticFeature;
import net.selnelin.oceanrecovery.world.features.ores.SandWithPlasticFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class OceanRecoveryModFeatures {
    /**
     * Each feature() also builds its configured and placed features, so it runs when Forge fills
     * the feature registry, after the blocks.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "ocean_recovery");
    public static final RegistryObject<Feature<?>> SAND_WITH_PLASTIC = REGISTRY.register("sand_with_plastic", SandWithPlasticFeature::feature);
    public static final RegistryObject<Feature<?>> GRAVEL_WITH_PLASTIC = REGISTRY.register("gravel_with_plastic", GravelWithPlasticFeature::feature);

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        // Only the biome name is checked here; a name in neither list leaves the biome untouched,
        // as with plains in the tests.
        if (SandWithPlasticFeature.GENERATE_BIOMES.contains(event.getName()))
            event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(SandWithPlasticFeature.placedFeature());
        if (GravelWithPlasticFeature.GENERATE_BIOMES.contains(event.getName()))
            event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(GravelWithPlasticFeature.placedFeature());
    }
}
