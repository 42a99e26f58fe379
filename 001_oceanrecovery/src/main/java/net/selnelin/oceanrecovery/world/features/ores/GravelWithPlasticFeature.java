/*
 * Generates clusters of the gravel-with-plastic block during world generation by extending the
 * vanilla ore feature. feature() must be called first. It builds the feature, then a configured
 * feature that pairs it with a custom rule test, a block state and a size, then a placed feature
 * that wraps that with placement modifiers, and it stores all three in static fields that
 * placedFeature() later returns. The override limits placement to the listed dimension before
 * handing off to OreFeature, and the nested rule test decides which existing blocks may be
 * replaced.
 */
package net.selnelin.oceanrecovery.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.selnelin.oceanrecovery.init.OceanRecoveryModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class GravelWithPlasticFeature extends OreFeature {
    /**
     * These three holders stay null until feature() fills them, so placedFeature() returns null
     * before that call.
     */
    public static GravelWithPlasticFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new GravelWithPlasticFeature();
        // Calls get() on GRAVEL_WITH_PLASTIC, so this must run after block registration; the
        // target is the rule test's single INSTANCE and 20 is OreConfiguration's size argument.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("ocean_recovery:gravel_with_plastic", FEATURE, new OreConfiguration(GravelWithPlasticFeatureRuleTest.INSTANCE, OceanRecoveryModBlocks.GRAVEL_WITH_PLASTIC.get().m_49966_(), 20));
        // The modifiers apply in list order: CountPlacement with 6, InSquarePlacement,
        // HeightRangePlacement between VerticalAnchor values 30 and 80, then BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("ocean_recovery:gravel_with_plastic", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(80)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * These ids have no namespace, so ResourceLocation places them in the minecraft namespace.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deep_cold_ocean"), new ResourceLocation("warm_ocean"), new ResourceLocation("ocean"), new ResourceLocation("beach"), new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("cold_ocean"), new ResourceLocation("river"), new ResourceLocation("deep_ocean"), new ResourceLocation("desert"), new ResourceLocation("deep_frozen_ocean"), new ResourceLocation("snowy_beach"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public GravelWithPlasticFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false without placing anything when the level's dimension key is not in
     * generate_dimensions; otherwise OreFeature places the vein from the context's configuration.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class GravelWithPlasticFeatureRuleTest extends RuleTest {
        static final GravelWithPlasticFeatureRuleTest INSTANCE = new GravelWithPlasticFeatureRuleTest();
        private static final Codec<GravelWithPlasticFeatureRuleTest> CODEC = Codec.unit(() -> GravelWithPlasticFeatureRuleTest.INSTANCE);
        private static final RuleTestType<GravelWithPlasticFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ocean_recovery:gravel_with_plastic_match"), CUSTOM_MATCH);
        }

        /**
         * This list is built on the first test call rather than at class load.
         */
        private List<Block> base_blocks = null;

        /**
         * The test matches when the candidate state's block is in base_blocks; the Random argument
         * is never read, so the result depends only on the block.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null) {
                this.base_blocks = List.of(Blocks.f_49994_ );
            }
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returning CUSTOM_MATCH ties serialization of this test to the type registered in init.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
