// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): the world renderer; the world event 2001 (a block broken) plays the block's break sound.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_471 {
    private final Minecraft minecraft;
    private class_18 field_1805;

    public class_471(Minecraft minecraft, class_18 world) {
        this.minecraft = minecraft;
        field_1805 = world;
    }

    public void method_1152(class_54 player, int event, int x, int y, int z, int data) {
        if (event == 2001) {
            // Only the sound; the game also spawns break particles.
            class_17 var17 = class_17.field_1937[data & 4095];
            if (var17 != null) {
                minecraft.soundManager.method_2015(var17.field_1926.method_1979(), x + 0.5F, y + 0.5F, z + 0.5F, (var17.field_1926.method_1976() + 1.0F) / 2.0F, var17.field_1926.method_1977() * 0.8F);
            }
        }
    }
}
