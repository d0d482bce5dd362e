/*
 * Overrides method_1142 to place a skyroot tree. It picks a height of 4 to 6, applies range and
 * ground checks, then writes a four-layer leaf canopy followed by a trunk, reading ids with
 * method_1776 throughout. It returns false only from the range and ground checks, and returns true
 * once they pass.
 */
package net.melbenix.nfccompataddon.compat.aether;

import com.matthewperiut.aether.block.AetherBlocks;

import java.util.Random;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_239;

/**
 * A forgiving skyroot tree generator: obstructions found by the space check
 * do not stop the tree from being placed.
 */
public class EasyGoingAetherGenSkyroot extends class_239 {
    @Override
    public boolean method_1142(class_18 world, Random rand, int x, int y, int z) {
        int treeHeight = rand.nextInt(3) + 4;
        boolean generateTree = true;

        // Rejects y below 1, or a tree whose top plus one block reaches past 128: height 6 at y
        // 122 gives 129 and fails.
        if (y < 1 || y + treeHeight + 1 > 128) return false;

        for (int yPos = y; yPos <= y + 1 + treeHeight; ++yPos) {
            int radius = 1;
            if (yPos == y) radius = 0;
            if (yPos >= y + 1 + treeHeight - 2) radius = 2;

            for (int xPos = x - radius; xPos <= x + radius && generateTree; ++xPos) {
                for (int zPos = z - radius; zPos <= z + radius && generateTree; ++zPos) {
                    if (yPos >= 0 && yPos < 128) {
                        int id = world.method_1776(xPos, yPos, zPos);
                        if (id != 0 && id != AetherBlocks.SkyrootLeaves.field_1915)
                            generateTree = false;
                    } else {
                        generateTree = false;
                    }
                }
            }
        }

        int groundId = world.method_1776(x, y - 1, z);
        // This height bound is one block stricter than the earlier one. Height 4 at y 123 passes
        // the first test, since 128 is not above 128, but fails here because 123 >= 123.
        if (groundId != AetherBlocks.Grass.field_1915 && groundId != AetherBlocks.Dirt.field_1915 || y >= 128 - treeHeight - 1)
            return false;

        world.method_200(x, y - 1, z, AetherBlocks.Dirt.field_1915);

        int yLeaf;
        int xLeaf;
        int zLeaf;
        int leafRadius;
        for (yLeaf = y - 3 + treeHeight; yLeaf <= y + treeHeight; ++yLeaf) {
            int yOffset = yLeaf - (y + treeHeight);
            // yOffset runs from -3 to 0, and Java integer division truncates toward zero. So
            // offsets -3 and -2 give radius 2, while -1 and 0 give radius 1.
            leafRadius = 1 - yOffset / 2;

            for (xLeaf = x - leafRadius; xLeaf <= x + leafRadius; ++xLeaf) {
                int xOffset = xLeaf - x;

                for (zLeaf = z - leafRadius; zLeaf <= z + leafRadius; ++zLeaf) {
                    int zOffset = zLeaf - z;
                    // Non-corner cells always pass. Corners pass on a 1-in-2 roll except on the
                    // top layer. rand is drawn at every corner, top layer included, which shifts
                    // every later roll.
                    if (Math.abs(xOffset) != leafRadius || Math.abs(zOffset) != leafRadius || rand.nextInt(2) != 0 && yOffset != 0) {
                        int id = world.method_1776(xLeaf, yLeaf, zLeaf);
                        if (
                                id == 0
                                && !((class_17.field_1939[id]) || class_17.field_1937[id] != null && class_17.field_1937[id].method_1623())
                        )
                            world.method_200(xLeaf, yLeaf, zLeaf, AetherBlocks.SkyrootLeaves.field_1915);
                    }
                }
            }
        }

        // The Log id goes to method_154 for the h cells from y upward whose id is 0 or a skyroot
        // leaf. That can include centre leaf cells from y+h-3 to y+h-1; the top layer at y+h lies
        // outside this loop.
        for (yLeaf = 0; yLeaf < treeHeight; ++yLeaf) {
            int id = world.method_1776(x, y + yLeaf, z);
            if (id == 0 || id == AetherBlocks.SkyrootLeaves.field_1915)
                world.method_154(x, y + yLeaf, z, AetherBlocks.Log.field_1915, 0);
        }

        return true;
    }
}
