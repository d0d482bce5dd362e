// Stand-in for StationAPI (not the real library): an item named in a JSON recipe, by id, count and damage.
package net.modificationstation.stationapi.api.item.json;

import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.util.Identifier;

public class JsonItemKey {
    private String item;
    private int count = 1;
    private int damage;

    /** The stack, or null when the id names no registered item. */
    public class_31 getItemStack() {
        // Item ids give null here, unlike the library.
        class_17 block = BlockRegistry.INSTANCE.get(Identifier.of(item));
        return block == null ? null : new class_31(block, count, damage);
    }
}
