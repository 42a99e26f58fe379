/*
 * JUnit tests that load the compiled mod into a Launcher once, then check the registered blocks
 * and their order, the cutout render layers, which plastic veins a generated chunk gets for a
 * given biome and dimension, and the registered rule-test types. The plastic helper turns a
 * generated world into a sorted set of mod blocks, each tagged with its layer.
 */
package net.selnelin.oceanrecovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class OceanRecoveryModTest {
    @BeforeAll
    static void load() throws Exception {
        // Reads target/classes, so the mod must be compiled first; every test shares what this
        // single load registers.
        Launcher.load(Path.of("target/classes"));
    }

    /** Each plastic block of the world with the layer it stands in (even: sand, odd: gravel). */
    static Set<String> plastic(String biome, String dimension) {
        Level world = Launcher.generate(new ResourceLocation(biome), dimension);
        // 16 * 16 * 96 = 24576 positions, one chunk column of 96 layers; any other count fails the
        // test.
        assertEquals(16 * 16 * 96, world.blocks.size(), "a block was placed outside the chunk's sand and gravel");
        Set<String> found = new TreeSet<>();
        // y = 64 is tagged in sand and y = 65 in gravel; the next line drops vanilla ids, leaving
        // only the mod's blocks.
        world.blocks.forEach((pos, state) -> found.add(state.m_60734_() + (pos.y() % 2 == 0 ? " in sand" : " in gravel")));
        found.removeIf(block -> block.startsWith("minecraft:"));
        return found;
    }

    @Test
    void registersItsFourBlocks() {
        assertEquals("[ocean_recovery:sand_with_plastic, ocean_recovery:gravel_with_plastic, ocean_recovery:recycling_bin, ocean_recovery:plastic_glass]",
                ForgeRegistries.BLOCKS.entries.keySet().toString());
    }

    @Test
    void clientSetupGivesTheBinAndTheGlassTheCutoutLayer() {
        assertEquals("{ocean_recovery:recycling_bin=cutout, ocean_recovery:plastic_glass=cutout}", ItemBlockRenderTypes.LAYERS.toString());
    }

    @Test
    void veinsReplaceOnlySandAndGravelInAListedBiome() {
        assertEquals(Set.of("ocean_recovery:gravel_with_plastic in gravel", "ocean_recovery:sand_with_plastic in sand"), plastic("minecraft:ocean", "minecraft:overworld"));
    }

    @Test
    void noVeinsOutsideTheOverworldOrTheListedBiomes() {
        // The ocean biome alone gives no veins here; the dimension must also be the overworld.
        assertEquals(Set.of(), plastic("minecraft:ocean", "minecraft:the_nether"));
        assertEquals(Set.of(), plastic("minecraft:plains", "minecraft:overworld"));
    }

    @Test
    void commonSetupRegistersBothRuleTestTypes() {
        // containsAll lets other rule-test types be registered as well.
        assertTrue(Registry.f_122861_.entries.keySet().containsAll(List.of(new ResourceLocation("ocean_recovery:sand_with_plastic_match"),
                new ResourceLocation("ocean_recovery:gravel_with_plastic_match"))));
    }
}
