// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): math helpers.
package net.minecraft;

public class class_189 {
    public static int method_645(double value) {
        return (int) Math.floor(value);
    }
}
