// Stand-in for Tropicraft (not the real mod): a structure of blocks placed relative to an origin; it generates only where every position it
// writes is replaceable (air).
package net.danygames2014.tropicraft.world.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_17;
import net.minecraft.class_18;

public class Structure {
    private final List<int[]> blocks = new ArrayList<>();

    public Structure add(int dx, int dy, int dz, class_17 block) {
        blocks.add(new int[]{dx, dy, dz, block.field_1915});
        return this;
    }

    public boolean isReplaceable(class_18 world, int x, int y, int z) {
        return world.method_1776(x, y, z) == 0;
    }

    public boolean generate(class_18 world, Random random, int x, int y, int z, boolean notify) {
        for (int[] block : blocks) {
            if (!isReplaceable(world, x + block[0], y + block[1], z + block[2])) return false;
        }
        for (int[] block : blocks) world.method_200(x + block[0], y + block[1], z + block[2], block[3]);
        return true;
    }
}
