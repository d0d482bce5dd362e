/*
 * Checks the Tropicraft wood slab and stairs, whose sound group depends on meta, and also their
 * hardness, which depends on meta too. The sound of the meta must play when the block is placed by
 * three kinds of block item, stepped on, landed on, hit by two interaction managers and broken.
 * Sounds are read back as "name volume pitch" strings from the lists that the world and the sound
 * manager record. The expected strings are built from each group's own volume and pitch with the
 * game's factors.
 */
package net.melbenix.nfccompataddon.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.danygames2014.tropicraft.Tropicraft;
import net.melbenix.nfccompataddon.compat.tropicraft.NFCCompatTropicraft;
import net.minecraft.class_124;
import net.minecraft.class_127;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_339;
import net.minecraft.class_471;
import net.minecraft.class_475;
import net.minecraft.class_504;
import net.minecraft.class_520;
import net.minecraft.class_533;
import net.minecraft.class_57;
import net.minecraft.class_608;
import net.minecraft.client.Minecraft;
import net.modificationstation.stationapi.api.template.item.BlockStateItem;
import net.modificationstation.stationapi.impl.StandinGame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Blocks with per-meta sounds sound like their meta on every path; Tropicraft wood blocks take their meta's hardness. */
class SoundTest {
    private final class_18 world = new class_18();

    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        StandinGame.boot();
    }

    /**
     * Builds the same "name volume pitch" string the recorded sounds use, so the floats must match
     * exactly, not within a margin.
     */
    private static String sound(String name, float volume, float pitch) {
        return name + " " + volume + " " + pitch;
    }

    private static String placed(class_475 group) {
        // Placing uses volume (v + 1) / 2 and pitch p × 0.8; a group with volume 1.0 and pitch 1.0
        // gives "name 1.0 0.8".
        return sound(group.method_1978(), (group.method_1976() + 1.0F) / 2.0F, group.method_1977() * 0.8F);
    }

    private String place(class_124 item, class_17 block, int meta, int x) {
        // Places one block of the given meta at column x, y 64, with side 1 and no player; a
        // failed placement stops the test here.
        assertTrue(item.method_444(new class_31(block, 1, meta), null, world, x, 64, 0, 1));
        return world.sounds.get(world.sounds.size() - 1);
    }

    @Test
    void placingPlaysTheSoundOfTheMeta() {
        class_17 slab = NFCCompatTropicraft.TROPICRAFT_WOOD_SLAB;
        // Three different block items for the same slab, so each placement path must use the
        // meta's sound.
        List<class_124> items = List.of(new class_533(slab), new BlockStateItem(slab.getDefaultState()), slab.asItem());
        for (int i = 0; i < items.size(); i++) {
            // Meta 1 must sound like field_1931 and meta 0 like field_1929; each item gets its own
            // two columns so no placement lands on an earlier block.
            assertEquals(placed(class_17.field_1931), place(items.get(i), slab, 1, i * 2));
            assertEquals(placed(class_17.field_1929), place(items.get(i), slab, 0, i * 2 + 1));
        }
        class_17 stairs = NFCCompatTropicraft.TROPICRAFT_WOOD_STAIRS;
        assertEquals(placed(class_17.field_1931), place(stairs.asItem(), stairs, 1, 10));
        // A block without per-meta sounds keeps the game's own arguments.
        assertEquals(placed(class_17.field_1929), place(new class_533(Tropicraft.palmPlanks), Tropicraft.palmPlanks, 1, 11));
    }

    @Test
    void steppingLandingMiningAndBreakingUseTheSoundOfTheMeta() {
        class_17 slab = NFCCompatTropicraft.TROPICRAFT_WOOD_SLAB;
        class_475 grass = class_17.field_1931;
        // The slab is set at meta 1, whose group is field_1931, named grass below.
        world.method_154(0, 64, 0, slab.field_1915, 1);
        class_57 entity = new class_57(world);
        entity.field_1600 = 0.5D;
        entity.field_1601 = 65.0D;
        // Moving with zero motion while standing over the slab is expected to play its step sound,
        // with volume × 0.15 and the pitch unchanged.
        entity.method_1371(0.0D, 0.0D, 0.0D);
        assertEquals(sound(grass.method_1978(), grass.method_1976() * 0.15F, grass.method_1977()), world.sounds.get(0));
        class_127 living = new class_127(world);
        living.field_1600 = 0.5D;
        living.field_1601 = 65.0D;
        // method_1389 with 5.0 is expected to play the landing sound with volume × 0.5 and pitch ×
        // 0.75.
        living.method_1389(5.0F);
        assertEquals(sound(grass.method_1978(), grass.method_1976() * 0.5F, grass.method_1977() * 0.75F), world.sounds.get(1));

        Minecraft minecraft = new Minecraft(world);
        for (class_504 manager : new class_504[]{new class_520(minecraft), new class_608(minecraft)}) {
            // Both managers hit the same block, so the hit sound, with volume (v + 1) / 8 and
            // pitch × 0.5, must be recorded twice.
            manager.method_1721(0, 64, 0, 1);
        }
        String hit = sound(grass.method_1978(), (grass.method_1976() + 1.0F) / 8.0F, grass.method_1977() * 0.5F);
        // The call with 2001 and the slab's id is expected to play the group's method_1979 name
        // with the placing volume and pitch.
        new class_471(minecraft, world).method_1152(null, 2001, 0, 64, 0, slab.field_1915);
        String broken = sound(grass.method_1979(), (grass.method_1976() + 1.0F) / 2.0F, grass.method_1977() * 0.8F);
        assertEquals(List.of(hit, hit, broken), minecraft.soundManager.played);
    }

    @Test
    void woodSlabAndStairsTakeTheHardnessOfTheirMeta() {
        class_17 stairs = NFCCompatTropicraft.TROPICRAFT_WOOD_STAIRS;
        class_17 slab = NFCCompatTropicraft.TROPICRAFT_WOOD_SLAB;
        world.method_154(0, 64, 0, stairs.field_1915, 1);
        world.method_154(1, 64, 0, stairs.field_1915, 0);
        world.method_154(2, 64, 0, slab.field_1915, 1);
        world.method_154(3, 64, 0, slab.field_1915, 2);
        // Stairs at meta 1 take thatch's hardness and at meta 0 a flat 1.0; the slab at meta 1
        // takes thatch's and at meta 2 palm planks', so hardness is read from the placed meta, not
        // from the default state passed in.
        assertEquals(Tropicraft.thatchBlock.method_1595(), stairs.getHardness(stairs.getDefaultState(), world, new class_339(0, 64, 0)));
        assertEquals(1.0F, stairs.getHardness(stairs.getDefaultState(), world, new class_339(1, 64, 0)));
        assertEquals(Tropicraft.thatchBlock.method_1595(), slab.getHardness(slab.getDefaultState(), world, new class_339(2, 64, 0)));
        assertEquals(Tropicraft.palmPlanks.method_1595(), slab.getHardness(slab.getDefaultState(), world, new class_339(3, 64, 0)));
    }
}
