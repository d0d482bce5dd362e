// Stand-in for StationAPI (not the real library): a namespaced id; ids are interned, so equal ids are the same object.
package net.modificationstation.stationapi.api.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Identifier {
    private static final Map<String, Identifier> IDS = new ConcurrentHashMap<>();
    public final Namespace namespace;
    public final String path;

    private Identifier(Namespace namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static Identifier of(Namespace namespace, String path) {
        return IDS.computeIfAbsent(namespace + ":" + path, key -> new Identifier(namespace, path));
    }

    /** Parses "namespace:path"; without a namespace, minecraft's. */
    public static Identifier of(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? of(Namespace.of("minecraft"), id) : of(Namespace.of(id.substring(0, colon)), id.substring(colon + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
