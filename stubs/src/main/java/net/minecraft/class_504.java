// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): the interaction manager of the client.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_504 {
    protected final Minecraft field_2104;

    public class_504(Minecraft minecraft) {
        field_2104 = minecraft;
    }

    /** A hit on a block being mined. */
    public void method_1721(int x, int y, int z, int side) {
    }
}
