/*
 * JUnit tests that load the compiled mod once and compare exact registry key lists and the vanilla
 * creative tabs' contents with expected strings, so both membership and order matter.
 */
package net.selnelin.oceanrecovery;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class OceanRecoveryModTest {
    @BeforeAll
    static void load() throws Exception {
        // Reads target/classes, so the mod must be compiled first.
        Launcher.load(Path.of("target/classes"));
    }

    @Test
    void registersFourBlocksTheirItemsAndTheOtherItems() {
        assertEquals("[ocean_recovery:sand_with_plastic, ocean_recovery:gravel_with_plastic, ocean_recovery:recycling_bin, ocean_recovery:plastic_glass]",
                ForgeRegistries.BLOCKS.entries.keySet().toString());
        // Each of the four blocks also has an item here, interleaved with the other items in
        // registration order; thirteen item ids in all.
        assertEquals("[ocean_recovery:sand_with_plastic, ocean_recovery:gravel_with_plastic, ocean_recovery:plastic_bag, ocean_recovery:plastic_shard, "
                + "ocean_recovery:plastic_picker, ocean_recovery:recycling_bin, ocean_recovery:plastic_helmet, ocean_recovery:plastic_chestplate, "
                + "ocean_recovery:plastic_leggings, ocean_recovery:plastic_boots, ocean_recovery:plastic_bottle, ocean_recovery:diamond_plastic_picker, "
                + "ocean_recovery:plastic_glass]", ForgeRegistries.ITEMS.entries.keySet().toString());
    }

    @Test
    void vanillaTabsHoldTheModsEntries() {
        // The bag, shard and bottle are expected under spawn_eggs, and plastic_glass with the
        // building blocks.
        assertEquals("{minecraft:building_blocks=[ocean_recovery:sand_with_plastic, ocean_recovery:gravel_with_plastic, ocean_recovery:recycling_bin, "
                + "ocean_recovery:plastic_glass], minecraft:combat=[ocean_recovery:plastic_helmet, ocean_recovery:plastic_chestplate, "
                + "ocean_recovery:plastic_leggings, ocean_recovery:plastic_boots], minecraft:spawn_eggs=[ocean_recovery:plastic_bag, "
                + "ocean_recovery:plastic_shard, ocean_recovery:plastic_bottle], minecraft:tools_and_utilities=[ocean_recovery:plastic_picker, "
                + "ocean_recovery:diamond_plastic_picker]}", Launcher.TABS.toString());
    }
}
