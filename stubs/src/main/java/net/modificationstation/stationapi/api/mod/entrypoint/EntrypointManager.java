// Stand-in for StationAPI (not the real library): keeps the lookups that mods register for their entrypoints.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

public final class EntrypointManager {
    private static final List<MethodHandles.Lookup> LOOKUPS = new ArrayList<>();

    public static void registerLookup(MethodHandles.Lookup lookup) {
        LOOKUPS.add(lookup);
    }
}
