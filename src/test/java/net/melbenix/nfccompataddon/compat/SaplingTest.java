/*
 * Drives the saplings through the block calls that a player's actions make. world is an instance
 * field, and JUnit makes a new instance for each test method, so each test starts with an empty
 * world. bonemeal puts the ground at y 63 and the block at y 64 before using bone meal. count
 * scans a 7 by 11 by 7 box above a column for grown leaves. Each case uses its own x column, 10 or
 * 20 apart, so the trees stay apart.
 */
package net.melbenix.nfccompataddon.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.matthewperiut.aether.block.AetherBlocks;

import java.util.Random;

import net.danygames2014.tropicraft.Tropicraft;
import net.melbenix.nfccompataddon.compat.tropicraft.NFCCompatTropicraft;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.modificationstation.stationapi.impl.StandinGame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The industrial palm sapling and the Aether saplings, through the calls a player's actions make. */
class SaplingTest {
    private final class_18 world = new class_18();

    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        StandinGame.boot();
    }

    /** Puts the block on the ground block and uses bone meal on it. */
    private boolean bonemeal(class_17 block, class_17 ground, int x) {
        world.method_200(x, 63, 0, ground.field_1915);
        world.method_200(x, 64, 0, block.field_1915);
        return block.onBonemealUse(world, x, 64, 0, block.getDefaultState());
    }

    /**
     * Counts blocks with the given id for dx and z from -3 to 3 and y from 64 to 74 around column
     * x; the result is at most 7 × 11 × 7 = 539.
     */
    private int count(class_17 block, int x) {
        int count = 0;
        for (int dx = -3; dx <= 3; dx++) {
            for (int y = 64; y < 75; y++) {
                for (int z = -3; z <= 3; z++) count += world.method_1776(x + dx, y, z) == block.field_1915 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    void industrialPalmSaplingPlacesDropsAndGrowsOnItsGroundOnly() {
        class_17 sapling = NFCCompatTropicraft.INDUSTRIAL_PALM_TREE;
        world.method_200(0, 63, 0, Tropicraft.purifiedSand.field_1915);
        world.method_200(10, 63, 0, class_17.field_1849.field_1915);
        // method_1567 must accept the purified sand column and refuse the field_1849 one.
        assertTrue(sapling.method_1567(world, 0, 64, 0));
        assertFalse(sapling.method_1567(world, 10, 64, 0));
        // The drop from method_1601 is Tropicraft's own palm sapling, not the industrial one.
        assertEquals(Tropicraft.palmSapling.field_1915, sapling.method_1601(0, new Random()));
        assertNull(sapling.method_1624(world, 0, 64, 0));

        // Bone meal on purified sand grows a palm, with a log at the sapling's own spot and leaves
        // four blocks up at y 68.
        assertTrue(bonemeal(sapling, Tropicraft.purifiedSand, 0));
        assertEquals(Tropicraft.palmLog.field_1915, world.method_1776(0, 64, 0));
        assertEquals(Tropicraft.palmLeaves.field_1915, world.method_1776(0, 68, 0));

        // On field_1849 bone meal fails and the sapling stays in place.
        assertFalse(bonemeal(sapling, class_17.field_1849, 10));
        assertEquals(sapling.field_1915, world.method_1776(10, 64, 0));
        // With field_180 set, bone meal fails even on purified sand; the flag stays set only for
        // the rest of this test's world.
        world.field_180 = true;
        assertFalse(bonemeal(sapling, Tropicraft.purifiedSand, 20));
        assertEquals(sapling.field_1915, world.method_1776(20, 64, 0));
    }

    @Test
    void aetherSaplingsGrowTheirTreeWithBoneMealOnly() {
        assertTrue(bonemeal(AetherBlocks.SkyrootSapling, AetherBlocks.Grass, 0));
        // A grown Skyroot tree turns the Aether grass under it into Aether dirt.
        assertEquals(AetherBlocks.Dirt.field_1915, world.method_1776(0, 63, 0));
        assertEquals(AetherBlocks.Log.field_1915, world.method_1776(0, 64, 0));
        assertTrue(count(AetherBlocks.SkyrootLeaves, 0) > 0);

        assertTrue(bonemeal(AetherBlocks.GoldenOakSapling, AetherBlocks.Grass, 20));
        // The trunk of a Golden Oak tree is expected to have method_1778 equal to 1 at its base.
        assertEquals(1, world.method_1778(20, 64, 0));
        assertTrue(count(AetherBlocks.GoldenOakLeaves, 20) > 0);

        assertFalse(bonemeal(AetherBlocks.SkyrootSapling, class_17.field_1849, 40));
        assertEquals(AetherBlocks.SkyrootSapling.field_1915, world.method_1776(40, 64, 0));

        world.method_200(60, 63, 0, AetherBlocks.Grass.field_1915);
        world.method_200(60, 64, 0, AetherBlocks.GoldenOakSapling.field_1915);
        // method_1608 with a null argument must return false and leave the Golden Oak sapling in
        // place, so only bone meal grows the tree.
        assertFalse(AetherBlocks.GoldenOakSapling.method_1608(world, 60, 64, 0, null));
        assertEquals(AetherBlocks.GoldenOakSapling.field_1915, world.method_1776(60, 64, 0));
    }
}
