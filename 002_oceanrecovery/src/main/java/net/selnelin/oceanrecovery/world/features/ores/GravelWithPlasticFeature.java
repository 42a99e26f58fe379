/*
 * Generates veins of the mod's gravel-with-plastic block during world generation, replacing only
 * blocks accepted by a private rule test. FEATURE is the single instance, registered under
 * ocean_recovery:gravel_with_plastic. CONFIGURED_FEATURE wraps it with vein settings and placement
 * steps. When placement runs, the override returns false unless the level's dimension key is
 * Level.f_46428_, and otherwise hands the work to OreFeature. The rule test and its registered
 * type are built during the nested class's static initialisation. GENERATE_BIOMES holds a fixed
 * set of biome ids alongside the feature.
 */
package net.selnelin.oceanrecovery.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.selnelin.oceanrecovery.init.OceanRecoveryModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class GravelWithPlasticFeature extends OreFeature {

	/**
	 * setRegistryName returns the general registry-entry type, so the cast narrows the value back
	 * to this class for FEATURE.
	 */
	public static final GravelWithPlasticFeature FEATURE = (GravelWithPlasticFeature) new GravelWithPlasticFeature().setRegistryName("ocean_recovery:gravel_with_plastic");

	/**
	 * Each call wraps the previous result. First comes an ore configuration with the custom rule
	 * test, the block state from m_49966_ and size 20. Then a range decorator sets a UniformHeight
	 * between VerticalAnchor.m_158922_(30) and m_158922_(80). Last come m_64152_ and m_64158_(6).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(GravelWithPlasticFeatureRuleTest.INSTANCE, OceanRecoveryModBlocks.GRAVEL_WITH_PLASTIC.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(80)))).m_64152_().m_64158_(6);

	/**
	 * These ids carry no namespace, so ResourceLocation assigns its default one. Set.of throws
	 * IllegalArgumentException on a duplicate, so every entry must stay distinct or class loading
	 * fails.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deep_cold_ocean"), new ResourceLocation("warm_ocean"), new ResourceLocation("deep_warm_ocean"),
			new ResourceLocation("ocean"), new ResourceLocation("beach"), new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("cold_ocean"), new ResourceLocation("desert_lakes"),
			new ResourceLocation("river"), new ResourceLocation("deep_ocean"), new ResourceLocation("deep_frozen_ocean"), new ResourceLocation("snowy_beach"));

	/**
	 * The OreFeature constructor takes OreConfiguration.f_67837_ as the codec for this feature's
	 * configuration.
	 */
	public GravelWithPlasticFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key from m_6018_().m_46472_() is compared by reference with
		// Level.f_46428_. In any other dimension nothing is placed and the call reports false.
		if (world.m_6018_().m_46472_() != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * This stateless singleton decides which existing blocks a vein may overwrite, so its unit
	 * codec always decodes to INSTANCE.
	 */
	private static class GravelWithPlasticFeatureRuleTest extends RuleTest {
		static final GravelWithPlasticFeatureRuleTest INSTANCE = new GravelWithPlasticFeatureRuleTest();
		static final Codec<GravelWithPlasticFeatureRuleTest> codec = Codec.unit(() -> GravelWithPlasticFeatureRuleTest.INSTANCE);
		/**
		 * The type is registered in Registry.f_122861_ under
		 * ocean_recovery:gravel_with_plastic_match. Registration happens once, during the nested
		 * class's static initialisation, which first runs when CONFIGURED_FEATURE reads INSTANCE.
		 */
		static final RuleTestType<GravelWithPlasticFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ocean_recovery:gravel_with_plastic_match"),
				() -> GravelWithPlasticFeatureRuleTest.codec);

		/**
		 * The test matches on block identity alone and ignores the state's properties and the
		 * random source; it returns true only for Blocks.f_49994_.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_49994_;
		}

		/**
		 * Returning CUSTOM_MATCH links every instance of this test to the type registered above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
