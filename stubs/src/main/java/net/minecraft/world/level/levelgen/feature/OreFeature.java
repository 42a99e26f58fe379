// Stand-in for Minecraft's OreFeature: a small vein of the configured size around the position.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        Random random = context.m_159776_();
        boolean placed = false;
        for (int i = 0; i < context.m_159778_().f_67839_; i++) {
            // Each try lands within two blocks of the origin on every axis, whatever the size.
            BlockPos pos = new BlockPos(origin.m_123341_() + random.nextInt(5) - 2, origin.m_123342_() + random.nextInt(5) - 2, origin.m_123343_() + random.nextInt(5) - 2);
            for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_) {
                if (target.f_161032_.m_7715_(level.m_8055_(pos), random)) {
                    placed |= level.m_7731_(pos, target.f_161033_, 2);
                    break;
                }
            }
        }
        return placed;
    }
}
