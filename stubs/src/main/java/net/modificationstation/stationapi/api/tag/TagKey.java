// Stand-in for StationAPI (not the real library): a tag of a registry.
package net.modificationstation.stationapi.api.tag;

import net.modificationstation.stationapi.api.util.Identifier;

/**
 * Untyped here, with an Identifier registry; StationAPI's TagKey is generic over a registry key.
 */
public record TagKey(Identifier registry, Identifier id) {
    public static TagKey of(Identifier registry, Identifier id) {
        return new TagKey(registry, id);
    }
}
