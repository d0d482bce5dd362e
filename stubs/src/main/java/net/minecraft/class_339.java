// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): a block position.
package net.minecraft;

public class class_339 {
    public final int field_2100;
    public final int field_2101;
    public final int field_2102;

    public class_339(int x, int y, int z) {
        field_2100 = x;
        field_2101 = y;
        field_2102 = z;
    }
}
