// Stand-in for Minecraft Beta 1.7.3's client (not the real game): holds the client world and the sound manager.
package net.minecraft.client;

import net.minecraft.class_18;
import net.minecraft.class_617;

public class Minecraft {
    public class_18 field_2804;
    public final class_617 soundManager = new class_617();

    public Minecraft(class_18 world) {
        field_2804 = world;
    }
}
