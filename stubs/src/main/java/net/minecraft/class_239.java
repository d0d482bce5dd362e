// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): a world feature that generates at a position.
package net.minecraft;

import java.util.Random;

public abstract class class_239 {
    public abstract boolean method_1142(class_18 world, Random random, int x, int y, int z);
}
