// Stand-in for StationAPI (not the real library): serves the files under data/<namespace>/ of its root folders, each by an identifier
// namespace:path.
package net.modificationstation.stationapi.api.resource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.modificationstation.stationapi.api.util.Identifier;

public class ResourceManager {
    private final List<Path> roots;

    public ResourceManager(List<Path> roots) {
        this.roots = roots;
    }

    /** Over the class path folders that hold a data folder. */
    public static ResourceManager ofClassPath() {
        List<Path> roots = new ArrayList<>();
        try {
            for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources("data"))) {
                // Jar roots are skipped, though the game also reads data from jars.
                if ("file".equals(url.getProtocol())) roots.add(Path.of(url.toURI()).getParent());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return new ResourceManager(roots);
    }

    /** The .json files under data/<namespace>/<startingPath>/, in name order. */
    public Map<Identifier, URL> findResources(String startingPath) {
        Map<Identifier, URL> found = new LinkedHashMap<>();
        for (Path root : roots) {
            Path data = root.resolve("data");
            if (!Files.isDirectory(data)) continue;
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : files.sorted().toList()) {
                    Path relative = data.relativize(file);
                    // Only .json is found; the game's lookup takes a filter instead.
                    if (relative.getNameCount() < 2 || !file.toString().endsWith(".json")) continue;
                    String path = relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/');
                    if (path.startsWith(startingPath + "/")) found.put(Identifier.of(relative.getName(0) + ":" + path), file.toUri().toURL());
                }
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return found;
    }
}
