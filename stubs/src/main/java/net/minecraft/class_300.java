// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): the translation storage; reads the lang/en_US.lang files of the class path.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

public class class_300 {
    private static final class_300 INSTANCE = new class_300();
    private final Properties translations = new Properties();

    private class_300() {
        try {
            for (URL url : Collections.list(class_300.class.getClassLoader().getResources("lang/en_US.lang"))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    translations.load(reader);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class_300 method_992() {
        return INSTANCE;
    }

    /** The translation of a key, or the key itself when none is known. */
    public String method_993(String key) {
        return translations.getProperty(key, key);
    }
}
