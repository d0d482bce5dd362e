// Stand-in for Fabric Loader's FabricLoader (not the real loader): finds the mods on the class path by their
// fabric.mod.json and treats the optional mods named by the system property standin.mods as installed.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private Map<String, JsonObject> mods;

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike Fabric Loader, ids in standin.mods count too, and builtin ids such as minecraft only
     * if declared.
     */
    public boolean isModLoaded(String id) {
        return getMods().containsKey(id)
                || Arrays.asList(System.getProperty("standin.mods", "").split(",")).contains(id);
    }

    /** The fabric.mod.json of each mod found on the class path, by mod id. */
    public synchronized Map<String, JsonObject> getMods() {
        if (mods == null) {
            mods = new LinkedHashMap<>();
            try {
                for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                    try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                        mods.put(json.get("id").getAsString(), json);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return mods;
    }
}
