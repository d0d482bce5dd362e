// Stand-in for New Frontier Craft (nfc; not the real mod): the item of stairs; placing puts the variant of the stack's meta and plays the block's sound.
package net.newfrontiercraft.nfc.utils;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_533;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.block.BlockState;

public class StairPlacer extends class_533 {
    public StairPlacer(class_17 block) {
        super(block);
    }

    @Override
    public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
        return placeBlock(stack, world, x, y, z);
    }

    public boolean placeBlock(class_31 stack, class_18 world, int x, int y, int z) {
        BlockState blockState = getBlock().getDefaultState();
        class_17 block = blockState.getBlock();
        if (!block.method_1567(world, x, y, z)) return false;
        world.method_154(x, y, z, block.field_1915, stack.method_722());
        world.method_150(x + 0.5D, y + 0.5D, z + 0.5D, block.field_1926.method_1978(), (block.field_1926.method_1976() + 1.0F) / 2.0F, block.field_1926.method_1977() * 0.8F);
        stack.count--;
        return true;
    }
}
