/*
 * Checks the creative tabs and the block entity registry after boot. All four mods' tabs must be
 * registered. Each tab must hold exactly the listed stacks in that order, with the addon's slabs
 * and stairs added once per meta and none of the cut blocks left. The block entity registry must
 * hold Old and Ornate's platform entry and nothing else.
 */
package net.melbenix.nfccompataddon.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.telvarost.oldandornate.blockentity.PlatformBlockEntity;
import com.github.telvarost.oldandornate.events.init.CreativeListener;
import com.matthewperiut.aether.optional.AetherCreativeListener;

import java.util.List;
import java.util.Map;

import net.minecraft.class_17;
import net.minecraft.class_31;
import net.minecraft.class_533;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.impl.StandinGame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import paulevs.bhcreative.api.CreativeTab;

/** The creative tabs and Old and Ornate's block entities, after the game's init with all four mods. */
class TabTest {
    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        StandinGame.boot();
    }

    /** Each stack of the tab as "block id@meta". */
    private static List<String> stacks(CreativeTab tab) {
        // Keeps the tab's order, since the lists are compared position by position.
        return tab.items.stream().map(TabTest::describe).toList();
    }

    private static String describe(class_31 stack) {
        // Every stack must hold a block item, because the cast fails on any other item.
        class_17 block = ((class_533) stack.method_694()).getBlock();
        // Finds the registry id by scanning for the same block object; a block missing from the
        // registry throws from orElseThrow, and only the path is kept, so namespaces are not
        // compared.
        return BlockRegistry.INSTANCE.blocks.entrySet().stream().filter(entry -> entry.getValue() == block)
                .findFirst().orElseThrow().getKey().path + "@" + stack.method_722();
    }

    @Test
    void tabsHoldTheModsStacksAndNoRemovedBlock() {
        assertTrue(StandinGame.TABS.containsAll(List.of(AetherCreativeListener.aetherBlocks, CreativeListener.tabOldAndOrnate,
                net.zekromaster.minecraft.splitwoods.CreativeListener.tabSplitWoods, net.danygames2014.tropicraft.init.CreativeListener.tropicraftTab)));
        // The Aether tab must list its two own blocks, then stone stairs at metas 0 to 3 and one
        // wood meta, then the matching slabs.
        assertEquals(List.of("holystone@0", "skyroot_planks@0", "aether_stone_stairs@0", "aether_stone_stairs@1", "aether_stone_stairs@2",
                "aether_stone_stairs@3", "aether_wood_stairs@0", "aether_stone_slab@0", "aether_stone_slab@1", "aether_stone_slab@2",
                "aether_stone_slab@3", "aether_wood_slab@0"), stacks(AetherCreativeListener.aetherBlocks));
        assertEquals(List.of("adobe@0", "adobe_bricks@0", "oao_adobe_stairs@0", "oao_adobe_bricks_stairs@0", "oao_adobe_slab@0",
                "oao_adobe_bricks_slab@0"), stacks(CreativeListener.tabOldAndOrnate));
        // In the Split Woods tab the addon's stairs and slabs must come before the mod's planks.
        assertEquals(List.of("splitwoods_stairs@0", "splitwoods_stairs@1", "splitwoods_slab@0", "splitwoods_slab@1", "birch_planks@0",
                "spruce_planks@0"), stacks(net.zekromaster.minecraft.splitwoods.CreativeListener.tabSplitWoods));
        // The Tropicraft tab must list none of the cut slabs and stairs, only the addon's wood
        // stairs and slabs at metas 0 to 2 and one stone stair and slab.
        assertEquals(List.of("palm_planks@0", "bamboo_bundle@0", "thatch@0", "palm_sapling@0", "tropicraft_wood_stairs@0",
                "tropicraft_wood_stairs@1", "tropicraft_wood_stairs@2", "tropicraft_stone_stairs@0", "tropicraft_wood_slab@0",
                "tropicraft_wood_slab@1", "tropicraft_wood_slab@2", "tropicraft_stone_slab@0"),
                stacks(net.danygames2014.tropicraft.init.CreativeListener.tropicraftTab));
    }

    @Test
    void oldAndOrnateRegistersItsPlatformBlockEntityAlone() {
        // Map.of equality fails on any extra entry, including the plug entity that the Old and
        // Ornate listener also registers.
        assertEquals(Map.of("oldandornate:platform", PlatformBlockEntity.class), StandinGame.BLOCK_ENTITIES);
    }
}
