// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): the item of a block; placing plays the block's sound.
package net.minecraft;

public class class_533 extends class_124 {
    private final class_17 block;

    public class_533(class_17 block) {
        this.block = block;
    }

    /** Places the block, with the stack's meta, at the position the click names. */
    @Override
    public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
        class_17 var8 = block;
        // Ignores side; the game offsets the position by it.
        if (stack.count == 0 || !var8.method_1567(world, x, y, z)) return false;
        world.method_154(x, y, z, var8.field_1915, stack.method_722());
        world.method_150(x + 0.5D, y + 0.5D, z + 0.5D, var8.field_1926.method_1978(), (var8.field_1926.method_1976() + 1.0F) / 2.0F, var8.field_1926.method_1977() * 0.8F);
        stack.count--;
        return true;
    }

    public class_17 getBlock() {
        return block;
    }
}
