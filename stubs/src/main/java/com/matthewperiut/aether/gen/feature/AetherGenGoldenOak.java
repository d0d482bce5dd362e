// Stand-in for the Aether mod (not the real mod): the golden oak: on Aether grass or dirt, a trunk of five skyroot logs of meta 1 under two 3x3
// layers of golden oak leaves; nothing when any of that space is taken.
package com.matthewperiut.aether.gen.feature;

import com.matthewperiut.aether.block.AetherBlocks;

import java.util.Random;

import net.minecraft.class_18;
import net.minecraft.class_239;

public class AetherGenGoldenOak extends class_239 {
    @Override
    public boolean method_1142(class_18 world, Random random, int x, int y, int z) {
        int ground = world.method_1776(x, y - 1, z);
        if (ground != AetherBlocks.Grass.field_1915 && ground != AetherBlocks.Dirt.field_1915) return false;
        for (int dy = 0; dy < 7; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (world.method_1776(x + dx, y + dy, z + dz) != 0) return false;
                }
            }
        }
        for (int dy = 5; dy < 7; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) world.method_200(x + dx, y + dy, z + dz, AetherBlocks.GoldenOakLeaves.field_1915);
            }
        }
        for (int dy = 0; dy < 5; dy++) world.method_154(x, y + dy, z, AetherBlocks.Log.field_1915, 1);
        return true;
    }
}
