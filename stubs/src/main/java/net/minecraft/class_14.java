// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): a view of the blocks of a world.
package net.minecraft;

public interface class_14 {
    int method_1776(int x, int y, int z);

    int method_1778(int x, int y, int z);
}
