// Stand-in for StationAPI (not the real library): loads tag files; each file data/<namespace>/<dataType>/<tag>.json adds its "values" to the
// tag <namespace>:<tag>.
package net.modificationstation.stationapi.api.tag;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceFunction;
import it.unimi.dsi.fastutil.objects.Reference2ReferenceMap;
import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.modificationstation.stationapi.api.resource.ResourceManager;
import net.modificationstation.stationapi.api.util.Identifier;

public class TagGroupLoader {
    /** One entry of a tag and the file it came from. */
    public record TrackedEntry(JsonElement entry, String source) {}

    private final String dataType;

    public TagGroupLoader(String dataType) {
        this.dataType = dataType;
    }

    public Map<Identifier, List<TrackedEntry>> loadTags(ResourceManager manager) {
        Reference2ReferenceMap<Identifier, List<TrackedEntry>> tags = new Reference2ReferenceOpenHashMap<>();
        for (Map.Entry<Identifier, URL> resource : manager.findResources(dataType).entrySet()) {
            Identifier identifier = resource.getKey();
            Identifier tagId = Identifier.of(identifier.namespace, identifier.path.substring(dataType.length() + 1, identifier.path.length() - ".json".length()));
            JsonElement jsonElement;
            try (Reader reader = new InputStreamReader(resource.getValue().openStream(), StandardCharsets.UTF_8)) {
                jsonElement = JsonParser.parseReader(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            List<TrackedEntry> entries = tags.computeIfAbsent(tagId, (Reference2ReferenceFunction<Identifier, List<TrackedEntry>>) id -> new ArrayList<>());
            // Only "values" is read, so a "replace" flag is ignored and every file always adds to
            // its tag; the library's loader, like Minecraft's, first clears a tag's earlier
            // entries when a file sets replace to true.
            for (JsonElement value : jsonElement.getAsJsonObject().getAsJsonArray("values")) {
                entries.add(new TrackedEntry(value, identifier.toString()));
            }
        }
        return tags;
    }
}
