/*
 * Generates veins of the mod's sand-with-plastic block, replacing only blocks that the private
 * rule test accepts. The static FEATURE instance is registered as
 * ocean_recovery:sand_with_plastic. CONFIGURED_FEATURE layers the vein size and height range on
 * FEATURE, followed by further placement steps. The placement override exits with false in every
 * dimension whose key differs from Level.f_46428_, and otherwise delegates to OreFeature.
 * GENERATE_BIOMES keeps a fixed set of biome ids next to the feature.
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

public class SandWithPlasticFeature extends OreFeature {

	/**
	 * The result of setRegistryName is cast back to SandWithPlasticFeature because that method
	 * returns the broader registry-entry type.
	 */
	public static final SandWithPlasticFeature FEATURE = (SandWithPlasticFeature) new SandWithPlasticFeature().setRegistryName("ocean_recovery:sand_with_plastic");

	/**
	 * The chain is built once at class load. OreConfiguration pairs the rule test with the sand
	 * block's default state from m_49966_ and a size of 20. The range decorator then applies
	 * UniformHeight over VerticalAnchor.m_158922_(30) to m_158922_(80), after which m_64152_ and
	 * m_64158_(6) follow.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SandWithPlasticFeatureRuleTest.INSTANCE, OceanRecoveryModBlocks.SAND_WITH_PLASTIC.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(80)))).m_64152_().m_64158_(6);

	/**
	 * Namespace-less ids fall back to ResourceLocation's default namespace. A repeated entry would
	 * make Set.of throw while the class initialises.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deep_cold_ocean"), new ResourceLocation("warm_ocean"), new ResourceLocation("deep_warm_ocean"),
			new ResourceLocation("ocean"), new ResourceLocation("beach"), new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("cold_ocean"), new ResourceLocation("desert_lakes"),
			new ResourceLocation("river"), new ResourceLocation("deep_ocean"), new ResourceLocation("deep_frozen_ocean"), new ResourceLocation("snowy_beach"));

	/**
	 * OreConfiguration.f_67837_ serves as the configuration codec expected by OreFeature's
	 * constructor.
	 */
	public SandWithPlasticFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A reference comparison of the level's dimension key against Level.f_46428_ means other
		// dimensions receive no veins.
		if (world.m_6018_().m_46472_() != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The test holds no fields, so one shared INSTANCE suffices and the unit codec just returns
	 * it.
	 */
	private static class SandWithPlasticFeatureRuleTest extends RuleTest {
		static final SandWithPlasticFeatureRuleTest INSTANCE = new SandWithPlasticFeatureRuleTest();
		static final Codec<SandWithPlasticFeatureRuleTest> codec = Codec.unit(() -> SandWithPlasticFeatureRuleTest.INSTANCE);
		/**
		 * Registry.m_122965_ stores the type in f_122861_ as
		 * ocean_recovery:sand_with_plastic_match when the nested class initialises.
		 */
		static final RuleTestType<SandWithPlasticFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ocean_recovery:sand_with_plastic_match"),
				() -> SandWithPlasticFeatureRuleTest.codec);

		/**
		 * Only the block is compared, never its properties or the Random, so any state of
		 * Blocks.f_49992_ may be replaced.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_49992_;
		}

		/**
		 * Returning CUSTOM_MATCH ties each instance of this test to the type created in this
		 * class.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
