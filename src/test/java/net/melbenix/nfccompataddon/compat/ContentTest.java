/*
 * Checks the addon's content as boot leaves it. It covers each new block's id slot, material,
 * hardness and sound; per-meta textures; crafting that maps an input's meta to an output meta;
 * tree farm entries held once; and fire values for the Tropicraft wood slab and stairs. block
 * looks up paths in the addon namespace. The assert helpers compare by identity wherever the game
 * shares one object, such as materials and sound groups.
 */
package net.melbenix.nfccompataddon.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.matthewperiut.aether.block.AetherBlocks;

import java.util.List;

import net.danygames2014.tropicraft.Tropicraft;
import net.melbenix.nfccompataddon.compat.tropicraft.NFCCompatTropicraft;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.impl.StandinGame;
import net.newfrontiercraft.nfc.block.LazySlabTemplate;
import net.newfrontiercraft.nfc.events.init.BlockListener;
import net.newfrontiercraft.nfc.registry.TreeFarmHarvestingRegistry;
import net.newfrontiercraft.nfc.registry.TreeFarmPlantingRegistry;
import net.newfrontiercraft.nfc.utils.ChanceDrop;
import net.newfrontiercraft.nfc.utils.ItemMeta;
import net.newfrontiercraft.nfc.utils.PlantingRequirement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Blocks, textures, recipes, tree farm entries and fire, after the game's init with all four mods. */
class ContentTest {
    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        StandinGame.boot();
    }

    /**
     * Returns null for an unknown path, and the helpers then fail on it.
     */
    private static class_17 block(String path) {
        return BlockRegistry.INSTANCE.get(Identifier.of("nfccompataddon:" + path));
    }

    /**
     * The block must sit at its own id in field_1937, so an id clash with another block fails
     * here; field_1900 is compared with the material argument and field_1926 with the sound group.
     */
    private static void assertBlock(class_17 block, class_15 material, float hardness, Object soundGroup) {
        assertSame(block, class_17.field_1937[block.field_1915]);
        assertSame(material, block.field_1900);
        assertEquals(hardness, block.method_1595());
        assertSame(soundGroup, block.field_1926);
    }

    @Test
    void blocksAreRegisteredWithTheirMaterialHardnessAndSound() {
        // The Tropicraft stone slab is checked against chunkOHead's own material and hardness
        // rather than fixed numbers.
        assertBlock(block("tropicraft_stone_slab"), Tropicraft.chunkOHead.field_1900, Tropicraft.chunkOHead.method_1595(), class_17.field_1932);
        assertBlock(block("aether_wood_stairs"), class_15.field_982, 2.0F, class_17.field_1929);
        assertBlock(block("aether_stone_slab"), class_15.field_983, 0.5F, class_17.field_1932);
        // The tweaked adobe mining speeds setting is on: plain adobe 0.5 + 0.25, bricks 1.5 - 0.25.
        assertBlock(block("oao_adobe_slab"), class_15.field_980, 0.75F, class_17.field_1930);
        assertBlock(block("oao_adobe_bricks_stairs"), class_15.field_983, 1.25F, class_17.field_1932);
        assertBlock(block("splitwoods_slab"), class_15.field_982, 2.0F, class_17.field_1929);
        // The sapling looked up by path must be the same object the NFCCompatTropicraft field
        // holds.
        assertSame(NFCCompatTropicraft.INDUSTRIAL_PALM_TREE, block("industrial_palm_tree"));
    }

    @Test
    void eachMetaHasTheTextureNamedForIt() {
        LazySlabTemplate slab = (LazySlabTemplate) block("tropicraft_wood_slab");
        // addTexture yields the atlas index for Tropicraft's block/thatch; only the second
        // getTexture argument changes, 1 against 0, and only the first call must match it.
        int thatch = Atlases.getTerrain().addTexture(Identifier.of(Tropicraft.NAMESPACE, "block/thatch")).index;
        assertEquals(thatch, slab.getTexture(0, 1));
        assertNotEquals(thatch, slab.getTexture(0, 0));
    }

    /**
     * Crafts the nine-slot grid and checks the result's item, count and meta; a grid that crafts
     * nothing returns null and fails on the first check.
     */
    private static void assertCrafts(class_17 output, int count, int meta, class_31[] grid) {
        class_31 crafted = CraftingRegistry.craft(grid);
        assertSame(output.asItem(), crafted.method_694());
        assertEquals(count, crafted.count);
        assertEquals(meta, crafted.method_722());
    }

    @Test
    void stairsAndSlabsAreCraftedByMeta() {
        class_31 thatch = new class_31(Tropicraft.thatchBundle, 1, 0);
        // Six thatch bundles in a stair shape (one in the top row, two in the middle, three at the
        // bottom) give 8 wood stairs of meta 1.
        assertCrafts(block("tropicraft_wood_stairs"), 8, 1, new class_31[]{thatch, null, null, thatch, thatch, null, thatch, thatch, thatch});
        class_31 dungeonStone = new class_31(AetherBlocks.DungeonStone, 1, 2);
        // Dungeon stone of meta 2 across the middle row gives 6 slabs of meta 3, so the output
        // meta is mapped, not copied from the input.
        assertCrafts(block("aether_stone_slab"), 6, 3, new class_31[]{null, null, null, dungeonStone, dungeonStone, dungeonStone, null, null, null});
        class_31 wrongMeta = new class_31(AetherBlocks.DungeonStone, 1, 5);
        // A full row of dungeon stone with meta 5 is expected to craft nothing.
        assertNull(CraftingRegistry.craft(new class_31[]{wrongMeta, wrongMeta, wrongMeta, null, null, null, null, null, null}));
    }

    @Test
    void treeFarmHoldsEachEntryOnce() {
        List<PlantingRequirement> palm = TreeFarmPlantingRegistry.getInstance().get(new ItemMeta(Tropicraft.palmSapling.asItem(), 1));
        // Exactly one requirement under the palm sapling key shows the entry was not added twice.
        assertEquals(1, palm.size());
        assertSame(NFCCompatTropicraft.INDUSTRIAL_PALM_TREE, palm.get(0).block());
        assertSame(BlockListener.alphaGrass, palm.get(0).soils()[0].block());
        // The requirement places the industrial palm tree and lists five soils, with alphaGrass
        // first.
        assertEquals(5, palm.get(0).soils().length);
        List<ChanceDrop[]> leaves = TreeFarmHarvestingRegistry.getInstance().get(new ItemMeta(AetherBlocks.SkyrootLeaves.asItem(), 0));
        assertEquals(1, leaves.size());
        // Skyroot leaves must hold one drop list, whose first drop is a Skyroot sapling at chance
        // 0.25.
        assertEquals(new ChanceDrop(new ItemMeta(AetherBlocks.SkyrootSapling.asItem(), 0), 0.25F), leaves.get(0)[0]);
    }

    @Test
    void tropicraftWoodSlabAndStairsBurn() {
        for (class_17 block : new class_17[]{NFCCompatTropicraft.TROPICRAFT_WOOD_SLAB, NFCCompatTropicraft.TROPICRAFT_WOOD_STAIRS}) {
            // Spread 10 and burn 30, read from arrays indexed by block id.
            assertEquals(10, StandinGame.FIRE_SPREAD[block.field_1915]);
            assertEquals(30, StandinGame.FIRE_BURN[block.field_1915]);
        }
    }
}
