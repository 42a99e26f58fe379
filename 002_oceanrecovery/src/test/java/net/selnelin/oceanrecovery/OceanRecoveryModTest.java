/*
 * JUnit tests that drive a Launcher game through text actions such as give, use, enter, wear, tick
 * and hover, and check registries and tabs, the recycling bin, the gravel's damage, the armor
 * set's effects, tooltips and ore veins. Random recycling output is checked by collecting the
 * distinct shard gains over 60 uses, so a test fails if an expected gain never appears or an
 * unexpected one does.
 */
package net.selnelin.oceanrecovery;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.selnelin.oceanrecovery.init.OceanRecoveryModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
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

    /** The shards that each of 60 uses of the bin with one ITEM in hand gave; each use also leaves the hand empty and one orb. */
    static Set<Integer> shardsPerUse(String item) {
        Launcher game = new Launcher();
        Set<Integer> shards = new HashSet<>();
        // before holds the shard total after the previous use, so totals of 2 then 3 record gains
        // of 2 and 1.
        for (int use = 1, before = 0; use <= 60; use++) {
            game.act("give " + item);
            game.act("use ocean_recovery:recycling_bin");
            // Sums the counts of every stack in that list, giving the running shard total.
            int now = game.player.m_150109_().f_35974_.stream().mapToInt(ItemStack::m_41613_).sum();
            shards.add(now - before);
            before = now;
            assertTrue(game.player.m_21205_().m_41619_());
            // The entity count must equal the use number, so each use adds exactly one entity and
            // none disappear.
            assertEquals(use, game.level.entities.size());
        }
        return shards;
    }

    @Test
    void registersBlocksAndItemsEachInItsTab() {
        assertEquals(4, ForgeRegistries.BLOCKS.entries.size());
        // The tab entries below number 3 + 4 + 3 + 2 = 12, matching this count; plastic_glass is a
        // block but sits in no tab.
        assertEquals(12, ForgeRegistries.ITEMS.entries.size());
        assertEquals("{building_blocks=[ocean_recovery:sand_with_plastic, ocean_recovery:gravel_with_plastic, ocean_recovery:recycling_bin], "
                + "combat=[ocean_recovery:plastic_helmet, ocean_recovery:plastic_chestplate, ocean_recovery:plastic_leggings, ocean_recovery:plastic_boots], "
                + "misc=[ocean_recovery:plastic_bag, ocean_recovery:plastic_shard, ocean_recovery:plastic_bottle], "
                + "tools=[ocean_recovery:plastic_picker, ocean_recovery:diamond_plastic_picker]}", Launcher.TABS.toString());
    }

    @Test
    void binRecyclesOneBagIntoOneOrTwoShardsAndAnOrb() {
        Launcher game = new Launcher();
        game.act("give ocean_recovery:plastic_bag 3");
        game.act("use ocean_recovery:recycling_bin");
        // One use takes a single bag from a stack of 3, leaving 2 in hand.
        assertEquals("2 ocean_recovery:plastic_bag", game.player.m_21205_().toString());
        assertEquals(Set.of(1, 2), shardsPerUse("ocean_recovery:plastic_bag"));
    }

    @Test
    void binRecyclesABottleIntoOneToThreeShards() {
        assertEquals(Set.of(1, 2, 3), shardsPerUse("ocean_recovery:plastic_bottle"));
    }

    @Test
    void binDoesNothingWithAnEmptyHandOrAnotherItem() {
        Launcher game = new Launcher();
        // The empty-hand use comes first; neither use may change the shards in hand, fill the
        // inventory list or spawn an entity.
        game.act("use ocean_recovery:recycling_bin");
        game.act("give ocean_recovery:plastic_shard 5");
        game.act("use ocean_recovery:recycling_bin");
        assertEquals("5 ocean_recovery:plastic_shard", game.player.m_21205_().toString());
        assertEquals(List.of(), game.player.m_150109_().f_35974_);
        assertEquals(List.of(), game.level.entities);
    }

    @Test
    void gravelWithPlasticHurtsOnlyLivingEntities() {
        Launcher game = new Launcher();
        game.act("enter ocean_recovery:gravel_with_plastic");
        assertEquals(19f, game.player.m_21223_());
        ExperienceOrb orb = new ExperienceOrb(game.level, 0, 64, 0, 1);
        // Calls the block hook directly with an experience orb and a null state, so that path must
        // accept a non-living entity and a null state without throwing.
        assertDoesNotThrow(() -> OceanRecoveryModBlocks.GRAVEL_WITH_PLASTIC.m_7892_(null, game.level, new BlockPos(0, 64, 0), orb));
    }

    @Test
    void fullPlasticArmorGivesConduitPowerAndSpeedEachTick() {
        Launcher game = new Launcher();
        for (String piece : List.of("helmet", "chestplate", "leggings"))
            game.act("wear ocean_recovery:plastic_" + piece);
        game.act("tick");
        assertEquals(Set.of(), game.player.effects.keySet());
        // Only with the fourth piece worn does the next tick apply both effects, so the whole set
        // is needed.
        game.act("wear ocean_recovery:plastic_boots");
        game.act("tick");
        assertEquals(Set.of(MobEffects.f_19592_, MobEffects.f_19596_), game.player.effects.keySet());
    }

    @Test
    void bagAndBottleTooltipsSayTheyCanBeRecycled() {
        for (String item : List.of("ocean_recovery:plastic_bag", "ocean_recovery:plastic_bottle"))
            assertTrue(new Launcher().act("hover " + item).startsWith("tooltip: [Can be Recycled in a Recycling Bin]\n"));
    }

    @Test
    void veinsReplaceOnlySandAndGravelInListedOverworldBiomes() {
        assertEquals(Set.of("ocean_recovery:gravel_with_plastic in gravel", "ocean_recovery:sand_with_plastic in sand"), plastic("minecraft:ocean", "minecraft:overworld"));
        // Both the ocean biome outside the overworld and plains inside it must give no veins.
        assertEquals(Set.of(), plastic("minecraft:ocean", "minecraft:the_nether"));
        assertEquals(Set.of(), plastic("minecraft:plains", "minecraft:overworld"));
    }

    /** Each plastic block of the world with the layer it stands in (even: sand, odd: gravel). */
    static Set<String> plastic(String biome, String dimension) {
        Level world = Launcher.generate(new ResourceLocation(biome), dimension);
        // 24576 = 16 * 16 * 96 positions; a vein writing anywhere else changes the count.
        assertEquals(16 * 16 * 96, world.blocks.size(), "a block was placed outside the chunk's sand and gravel");
        Set<String> found = new TreeSet<>();
        // Even y is tagged sand and odd y gravel, so y = 64 reads in sand; only mod blocks remain
        // after the next line.
        world.blocks.forEach((pos, state) -> found.add(state.m_60734_() + (pos.y() % 2 == 0 ? " in sand" : " in gravel")));
        found.removeIf(block -> block.startsWith("minecraft:"));
        return found;
    }
}
