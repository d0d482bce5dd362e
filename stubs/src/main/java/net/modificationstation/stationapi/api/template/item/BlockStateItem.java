// Stand-in for StationAPI (not the real library): an item that places a block state; placing plays the block's sound.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.block.BlockState;

public class BlockStateItem extends class_124 {
    private final BlockState blockState;

    public BlockStateItem(BlockState blockState) {
        this.blockState = blockState;
    }

    @Override
    public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
        class_17 block = blockState.getBlock();
        // This places at the clicked x, y, z and ignores side, whereas the library's item first
        // steps toward the clicked side.
        if (!block.method_1567(world, x, y, z)) return false;
        world.method_154(x, y, z, block.field_1915, stack.method_722());
        world.method_150(x + 0.5D, y + 0.5D, z + 0.5D, block.field_1926.method_1978(), (block.field_1926.method_1976() + 1.0F) / 2.0F, block.field_1926.method_1977() * 0.8F);
        stack.count--;
        return true;
    }
}
