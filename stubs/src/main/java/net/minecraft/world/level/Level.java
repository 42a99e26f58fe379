// Stand-in for Minecraft's Level (a server level): it holds its dimension, blocks and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements WorldGenLevel {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("the_nether");
    public static final ResourceKey<Level> f_46430_ = new ResourceKey<>("the_end");
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final ResourceKey<Level> dimension;

    public Level(ResourceKey<Level> dimension) {
        this.dimension = dimension;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /**
     * Always false, since this stub only acts as a server level.
     */
    public boolean m_5776_() {
        return false;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    @Override
    public Level m_6018_() {
        return this;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }
}
