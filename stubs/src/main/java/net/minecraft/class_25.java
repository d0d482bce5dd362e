// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): an axis-aligned box.
package net.minecraft;

public class class_25 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_25(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
}
