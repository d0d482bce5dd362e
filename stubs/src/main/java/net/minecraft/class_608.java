// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): the multiplayer interaction manager; each mining hit plays the block's sound.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_608 extends class_504 {
    public class_608(Minecraft minecraft) {
        super(minecraft);
    }

    @Override
    public void method_1721(int x, int y, int z, int side) {
        int var5 = field_2104.field_2804.method_1776(x, y, z);
        if (var5 > 0) {
            class_17 var6 = class_17.field_1937[var5];
            // No mining progress here; sound plays every hit.
            field_2104.soundManager.method_2015(var6.field_1926.method_1978(), x + 0.5F, y + 0.5F, z + 0.5F, (var6.field_1926.method_1976() + 1.0F) / 8.0F, var6.field_1926.method_1977() * 0.5F);
        }
    }
}
