// Stand-in for Fabric Loader's class loading (not the real loader): set as the JVM's system class loader, it
// defines the game's and the mods' classes itself, child-first, passing their bytes through Mixin's transformer.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class StandinClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "jdk.", "sun.", "javax.", "org.spongepowered.", "com.llamalad7.",
            "org.objectweb.asm.", "com.google.", "org.apache.logging.", "org.junit.", "org.apache.maven.", "org.opentest4j.",
            StandinClassLoader.class.getPackageName() + ".", FabricLoader.class.getPackageName() + "."};
    static StandinClassLoader instance;
    private boolean booted;

    static {
        registerAsParallelCapable();
    }

    public StandinClassLoader(ClassLoader parent) {
        super(parent);
        instance = this;
    }

    /** Bytes of a class or resource as the parent holds them, or null; the JDK's own only when asked for. */
    static byte[] parentBytes(String path, boolean jdk) throws IOException {
        URL url = instance.getParent().getResource(path);
        if (url == null || !jdk && "jrt".equals(url.getProtocol())) return null;
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }

    private synchronized void boot() {
        if (booted) return;
        booted = true;
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        for (JsonObject mod : FabricLoader.getInstance().getMods().values()) {
            if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        }
        StandinMixinService.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                boolean parentFirst = false;
                for (String prefix : PARENT_FIRST) parentFirst |= name.startsWith(prefix);
                byte[] bytes = null;
                try {
                    bytes = parentFirst ? null : parentBytes(name.replace('.', '/') + ".class", false);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes != null) {
                    boot();
                    bytes = StandinMixinService.transformer.transformClassBytes(name, name, bytes);
                    c = defineClass(name, bytes, 0, bytes.length);
                } else {
                    try {
                        c = getParent().loadClass(name);
                    } catch (ClassNotFoundException e) {
                        // Classes that Mixin makes at run time, such as the Args of @ModifyArgs.
                        byte[] generated = StandinMixinService.transformer == null ? null
                                : StandinMixinService.transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name);
                        if (generated == null) throw e;
                        c = defineClass(name, generated, 0, generated.length);
                    }
                }
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }
}
