/*
 * Holds two fixed rule tables: recipe file names whose load errors go unreported, and tag files
 * paired with the entries to strip from them. shouldNotifyRecipeError is a pure suffix test.
 * trySilenceTags finds the first tag rule for an identifier and then edits the given JSON tree in
 * place, so the caller sees the pruned object.
 */
package net.melbenix.nfccompataddon.api;

import com.google.gson.JsonElement;

import java.util.Iterator;

import net.modificationstation.stationapi.api.util.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Suppresses errors for known recipe files and removes known entries from tag files.
 */
public final class Silencer {
    private static final String[] IGNORED_RECIPES = {
            "thatch_slab.json",
            "palm_slab.json",
            "bamboo_slab.json",
            "chunk_o_slab.json",
            "palm_stairs.json",
            "thatch_stairs.json",
            "bamboo_stairs.json",
            "chunk_o_stairs.json"
    };
    /**
     * Matches on the file-name suffix only and ignores namespace and folder: a URL ending in
     * "palm_slab.json" returns false whichever mod it belongs to, and any other URL returns true.
     */
    public static boolean shouldNotifyRecipeError(@NotNull String url) {
        for (String ignored : IGNORED_RECIPES) {
            if (url.endsWith(ignored)) {
                return false;
            }
        }

        return true;
    }

    public record SilenceTagEntry(
        String namespace,
        String path,
        String[] ignoredTags
    ) {}

    /**
     * Tag files and the entries that get removed from their "values" array.
     */
    private static final SilenceTagEntry[] IGNORED_TAG_JSONS = {
            new SilenceTagEntry(
                    "minecraft",
                    "blocks/mineable/axe.json",
                    new String[] {
                            "tropicraft:bamboo_stairs",
                            "tropicraft:bamboo_slab",
                            "tropicraft:thatch_stairs",
                            "tropicraft:thatch_slab",
                            "tropicraft:palm_stairs",
                            "tropicraft:palm_slab",
                            "splitwoods:birch_slab",
                            "splitwoods:spruce_slab",
                            "splitwoods:birch_stairs",
                            "splitwoods:spruce_stairs"
                    }
            ),
            new SilenceTagEntry(
                    "minecraft",
                    "blocks/needs_diamond_tool.json",
                    new String[] {
                            "tropicraft:chunk_o_slab",
                            "tropicraft:chunk_o_stairs"
                    }
            )
    };

    /**
     * The namespace must be equal, but the path only needs to end with the rule's path. So
     * "tags/blocks/mineable/axe.json" under minecraft hits the first rule. Returns null when no
     * rule applies.
     */
    private static SilenceTagEntry getFirstEntry(@NotNull Identifier identifier) {
        for (SilenceTagEntry entry : IGNORED_TAG_JSONS) {
            if (identifier.namespace.toString().equals(entry.namespace)
                && identifier.path.endsWith(entry.path)) {
                return entry;
            }
        }

        return null;
    }

    public static void trySilenceTags(Identifier identifier, JsonElement jsonElement) {
        SilenceTagEntry entry = getFirstEntry(identifier);
        if (entry == null) return;

        // When a rule matches, the element must be an object holding a "values" array; other
        // shapes make these Gson calls fail.
        Iterator<JsonElement> iterator = jsonElement.getAsJsonObject()
                .getAsJsonArray("values")
                .iterator();
        while (iterator.hasNext()) {
            JsonElement val = iterator.next();
            // Objects and arrays in the list are left where they are; only primitive entries are
            // compared as strings.
            if (!val.isJsonPrimitive()) {
                continue;
            }

            String test = val.getAsString();
            for (String ignoredTag : entry.ignoredTags) {
                if (!ignoredTag.equals(test)) {
                    continue;
                }

                // Removing through the iterator keeps the walk valid while the array shrinks. The
                // break moves on to the next element once the current one is gone.
                iterator.remove();
                break;
            }
        }
    }
}
