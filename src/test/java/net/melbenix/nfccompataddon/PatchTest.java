/*
 * Checks what the addon's patches leave after boot, in three parts. Duplicate Tropicraft and Split
 * Woods slab and stair fields must be null and their ids unregistered. JSON crafting recipes with
 * no usable result must be skipped, with a warning through the addon logger. Tag loading must drop
 * cut blocks from minecraft tag files and leave mod tag files alone. Each test writes its input
 * files into its own JUnit temp folder through write.
 */
package net.melbenix.nfccompataddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.danygames2014.tropicraft.Tropicraft;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.resource.ResourceManager;
import net.modificationstation.stationapi.api.tag.TagGroupLoader;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.impl.StandinGame;
import net.modificationstation.stationapi.impl.recipe.JsonRecipeParserInit;
import net.zekromaster.minecraft.splitwoods.SplitWoods;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Duplicates cut from Tropicraft and Split Woods, the JSON recipe guard and the tag cleanup. */
class PatchTest {
    /**
     * JUnit fills this with a new empty folder for each test method, so files written by one test
     * never reach another's ResourceManager.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        StandinGame.boot();
    }

    /**
     * Creates the parent folders first, because Files.writeString does not create them, then
     * writes the JSON and returns the file's path.
     */
    private Path write(String path, String json) throws IOException {
        Path file = dir.resolve(path);
        Files.createDirectories(file.getParent());
        return Files.writeString(file, json);
    }

    @Test
    void duplicateSlabsAndStairsAreCutWithWhatReadsThem() {
        // Both the static fields and the registry ids are checked, since either one alone could
        // still hand out a cut block.
        for (class_17 removed : new class_17[]{Tropicraft.bambooSlab, Tropicraft.thatchSlab, Tropicraft.palmSlab, Tropicraft.chunkOSlab,
                Tropicraft.bambooStairs, Tropicraft.thatchStairs, Tropicraft.palmStairs, Tropicraft.chunkOStairs,
                SplitWoods.BIRCH_SLAB, SplitWoods.SPRUCE_SLAB, SplitWoods.BIRCH_STAIRS, SplitWoods.SPRUCE_STAIRS}) {
            assertNull(removed);
        }
        assertNull(BlockRegistry.INSTANCE.get(Identifier.of("tropicraft:thatch_stairs")));
        assertNull(BlockRegistry.INSTANCE.get(Identifier.of("splitwoods:birch_slab")));
        // The rest of the same methods still ran.
        assertNotNull(BlockRegistry.INSTANCE.get(Identifier.of("tropicraft:palm_sapling")));
        // FIRE_BURN is indexed by block id (field_1915); the test expects thatch to have 100
        // there.
        assertEquals(100, StandinGame.FIRE_BURN[Tropicraft.thatchBlock.field_1915]);
        // The stack is block field_1902 with count 1 and meta 1, the same item, count, meta order
        // used by the other tests.
        class_31 log = new class_31(class_17.field_1902, 1, 1);
        // The grid is nine slots with only the first one filled; the test expects Split Woods
        // spruce planks as the result.
        assertEquals(SplitWoods.SPRUCE_PLANKS.asItem(), CraftingRegistry.craft(new class_31[]{log, null, null, null, null, null, null, null, null}).method_694());
    }

    @Test
    void jsonRecipesWithoutAResultAreSkipped() throws IOException {
        List<String> warnings = new ArrayList<>();
        // Collects the formatted text of every event sent to the addon logger, so the test can
        // compare the exact warning messages.
        AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                warnings.add(event.getMessage().getFormattedMessage());
            }
        };
        // log4j does not pass events to an appender that has not been started, so start must come
        // before addAppender.
        appender.start();
        ((Logger) NFCCompatAddonBase.LOGGER).addAppender(appender);
        // A one-slot shaped pattern keyed to tropicraft:palm_log, shared by every shaped file
        // below.
        String key = "\"pattern\": [\"#\"], \"key\": {\"#\": {\"item\": \"tropicraft:palm_log\"}}";
        URL shaped = write("a/no_item.json", "{" + key + ", \"result\": {\"item\": \"tropicraft:nothing\"}}").toUri().toURL();
        URL shapeless = write("b/no_item.json", "{\"ingredients\": [], \"result\": {\"item\": \"tropicraft:nothing\"}}").toUri().toURL();
        // This file names tropicraft:bamboo_slab, one of the cut ids; the asserts below expect it
        // to add no recipe and to log no warning.
        URL known = write("bamboo_slab.json", "{" + key + ", \"result\": {\"item\": \"tropicraft:bamboo_slab\"}}").toUri().toURL();
        // Recipe count before parsing; the three files above must leave it unchanged.
        int recipes = CraftingRegistry.RECIPES.size();

        JsonRecipeParserInit.parseCraftingShaped(shaped);
        JsonRecipeParserInit.parseCraftingShapeless(shapeless);
        JsonRecipeParserInit.parseCraftingShaped(known);
        assertEquals(recipes, CraftingRegistry.RECIPES.size());
        // Warnings are compared in call order and include each file URL, so a changed message or
        // an extra warning fails here.
        assertEquals(List.of("Shaped JSON recipe has null result item: " + shaped, "Shapeless JSON recipe has null result item: " + shapeless), warnings);

        // A result that exists, tropicraft:palm_planks, must still get through the check, and the
        // count rises by exactly one.
        JsonRecipeParserInit.parseCraftingShaped(write("real.json", "{" + key + ", \"result\": {\"item\": \"tropicraft:palm_planks\"}}").toUri().toURL());
        assertEquals(recipes + 1, CraftingRegistry.RECIPES.size());
        ((Logger) NFCCompatAddonBase.LOGGER).removeAppender(appender);
    }

    @Test
    void removedBlocksAreTakenOutOfTheirTagFilesOnly() throws IOException {
        // Mixes two cut ids, a kept vanilla id and an object entry; only the two plain cut strings
        // are expected to go, and the object form for palm_slab stays.
        write("data/minecraft/tags/blocks/mineable/axe.json",
                "{\"values\": [\"tropicraft:bamboo_slab\", \"splitwoods:birch_stairs\", \"minecraft:planks\", {\"id\": \"tropicraft:palm_slab\"}]}");
        write("data/minecraft/tags/blocks/needs_diamond_tool.json", "{\"values\": [\"tropicraft:chunk_o_slab\", \"tropicraft:chunk_o_stairs\", \"minecraft:obsidian\"]}");
        // Files in the tropicraft namespace also list a cut block, but the asserts expect them
        // untouched; only the minecraft namespace files are cleaned.
        write("data/tropicraft/tags/blocks/palm_grows_on.json", "{\"values\": [\"tropicraft:bamboo_slab\"]}");
        write("data/tropicraft/tags/blocks/mineable/axe.json", "{\"values\": [\"tropicraft:bamboo_slab\"]}");

        // Keys are namespace:path with .json dropped, so
        // data/minecraft/tags/blocks/mineable/axe.json becomes minecraft:mineable/axe.
        Map<Identifier, List<TagGroupLoader.TrackedEntry>> tags = new TagGroupLoader("tags/blocks").loadTags(new ResourceManager(List.of(dir)));
        // The object entry prints with no spaces because the string comes from each entry's
        // toString, not from the file text.
        assertEquals("[\"minecraft:planks\", {\"id\":\"tropicraft:palm_slab\"}]", entries(tags, "minecraft:mineable/axe"));
        assertEquals("[\"minecraft:obsidian\"]", entries(tags, "minecraft:needs_diamond_tool"));
        assertEquals("[\"tropicraft:bamboo_slab\"]", entries(tags, "tropicraft:palm_grows_on"));
        assertEquals("[\"tropicraft:bamboo_slab\"]", entries(tags, "tropicraft:mineable/axe"));
    }

    /**
     * Maps each tracked entry to its toString and joins them in list form; a tag that is missing
     * from the map gives null and fails with an exception.
     */
    private static String entries(Map<Identifier, List<TagGroupLoader.TrackedEntry>> tags, String tag) {
        return tags.get(Identifier.of(tag)).stream().map(entry -> entry.entry().toString()).toList().toString();
    }
}
