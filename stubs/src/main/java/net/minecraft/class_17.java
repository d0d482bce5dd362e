// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): a block, held by numeric id in
// field_1937, with its material, hardness, resistance, sound group, default state and item.
package net.minecraft;

import java.util.Random;

import net.modificationstation.stationapi.api.block.BlockState;

public class class_17 {
    public static final class_475 field_1929 = new class_475("wood", 1.0F, 1.0F);
    public static final class_475 field_1930 = new class_475("gravel", 1.0F, 1.0F);
    public static final class_475 field_1931 = new class_475("grass", 0.6F, 1.2F);
    public static final class_475 field_1932 = new class_475("stone", 1.0F, 1.0F);
    public static final class_17[] field_1937 = new class_17[4096];
    /** A flag per block id, read by the mod's skyroot leaf check; no stand-in block sets one. */
    public static final boolean[] field_1939 = new boolean[4096];
    public static final class_17 field_1946 = new class_17(2, class_15.field_980).method_1580(field_1931);
    public static final class_17 field_1947 = new class_17(3, class_15.field_980).method_1580(field_1930);
    public static final class_17 field_1849 = new class_17(12, class_15.field_980).method_1580(field_1930);
    public static final class_17 field_1902 = new class_17(85, class_15.field_982).method_1580(field_1929);

    public final int field_1915;
    public final class_15 field_1900;
    public class_475 field_1926 = field_1932;
    private float hardness;
    private float resistance;
    private BlockState defaultState;
    private class_124 item;

    public class_17(int id, class_15 material) {
        if (field_1937[id] != null) throw new IllegalArgumentException("Block id " + id + " is taken");
        field_1915 = id;
        field_1900 = material;
        field_1937[id] = this;
    }

    public class_17 method_1587(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public float method_1595() {
        return hardness;
    }

    public class_17 method_1585(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public class_17 method_1580(class_475 soundGroup) {
        field_1926 = soundGroup;
        return this;
    }

    /** Whether the block may be placed at the position: only into air. */
    public boolean method_1567(class_18 world, int x, int y, int z) {
        return world.method_1776(x, y, z) == 0;
    }

    /** The id of what the block drops. */
    public int method_1601(int meta, Random random) {
        return field_1915;
    }

    public class_25 method_1624(class_18 world, int x, int y, int z) {
        return new class_25(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean method_1623() {
        return true;
    }

    public boolean method_1620() {
        return true;
    }

    /** Used by a player's right click. */
    public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) {
        return false;
    }

    public float getHardness(BlockState state, class_14 blockView, class_339 pos) {
        return method_1595();
    }

    public boolean onBonemealUse(class_18 world, int x, int y, int z, BlockState state) {
        return false;
    }

    public BlockState getDefaultState() {
        if (defaultState == null) defaultState = new BlockState(this);
        return defaultState;
    }

    public class_124 asItem() {
        if (item == null) item = createItem();
        return item;
    }

    protected class_124 createItem() {
        return new class_533(this);
    }
}
