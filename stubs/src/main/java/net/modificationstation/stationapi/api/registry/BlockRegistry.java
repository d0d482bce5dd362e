// Stand-in for StationAPI (not the real library): the registry of blocks by identifier, with the block tags the game loaded.
package net.modificationstation.stationapi.api.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.tag.TagGroupLoader;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;

public final class BlockRegistry {
    public static final BlockRegistry INSTANCE = new BlockRegistry();
    public final Map<Identifier, class_17> blocks = new LinkedHashMap<>();
    private final Map<class_17, Identifier> ids = new HashMap<>();
    /** The block tags as the game loaded them, by tag id. */
    public Map<Identifier, List<TagGroupLoader.TrackedEntry>> tags = Map.of();

    public Identifier getKey() {
        return Identifier.of("minecraft:block");
    }

    /** The lowest numeric block id still free. */
    public static int nextFreeId() {
        for (int id = 1; id < class_17.field_1937.length; id++) {
            if (class_17.field_1937[id] == null) return id;
        }
        throw new IllegalStateException("No free block id");
    }

    public void register(Identifier id, class_17 block) {
        blocks.put(id, block);
        ids.put(block, id);
    }

    public class_17 get(Identifier id) {
        return blocks.get(id);
    }

    public boolean isIn(class_17 block, TagKey tag) {
        Identifier id = ids.get(block);
        List<TagGroupLoader.TrackedEntry> entries = tags.get(tag.id());
        // Only exact id strings match; a "#" tag reference or object entry never does, unlike the
        // game.
        return id != null && entries != null && entries.stream()
                .anyMatch(entry -> entry.entry().isJsonPrimitive() && entry.entry().getAsString().equals(id.toString()));
    }
}
