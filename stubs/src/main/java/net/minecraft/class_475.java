// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): a block sound group, with its names, volume and pitch.
package net.minecraft;

public class class_475 {
    private final String name;
    private final float volume;
    private final float pitch;

    public class_475(String name, float volume, float pitch) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    public float method_1976() {
        return volume;
    }

    public float method_1977() {
        return pitch;
    }

    public String method_1978() {
        return "step." + name;
    }

    public String method_1979() {
        return "dig." + name;
    }
}
