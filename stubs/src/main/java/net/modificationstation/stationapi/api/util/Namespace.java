// Stand-in for StationAPI (not the real library): a mod's namespace; resolve() names the mod that owns the calling class, the one whose
// fabric.mod.json entrypoints share its package.
package net.modificationstation.stationapi.api.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Namespace {
    private static final Map<String, Namespace> NAMESPACES = new ConcurrentHashMap<>();
    private final String id;

    private Namespace(String id) {
        this.id = id;
    }

    public static Namespace of(String id) {
        return NAMESPACES.computeIfAbsent(id, Namespace::new);
    }

    public static Namespace resolve() {
        String caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getName();
        for (Map.Entry<String, JsonObject> mod : FabricLoader.getInstance().getMods().entrySet()) {
            String common = null;
            for (JsonElement list : mod.getValue().getAsJsonObject("entrypoints").asMap().values()) {
                for (JsonElement entrypoint : list.getAsJsonArray()) {
                    String name = entrypoint.getAsString();
                    String pkg = name.substring(0, name.lastIndexOf('.') + 1);
                    while (common != null && !pkg.startsWith(common)) common = common.substring(0, common.lastIndexOf('.', common.length() - 2) + 1);
                    if (common == null) common = pkg;
                }
            }
            if (common != null && !common.isEmpty() && caller.startsWith(common)) return of(mod.getKey());
        }
        throw new IllegalStateException("No mod owns " + caller);
    }

    public Identifier id(String path) {
        return Identifier.of(this, path);
    }

    public Logger getLogger() {
        return LogManager.getLogger(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
