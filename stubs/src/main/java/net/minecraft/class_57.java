// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): an entity; moving plays the step sound of the block under it.
package net.minecraft;

public class class_57 {
    public double field_1600;
    public double field_1601;
    public double field_1602;
    public class_18 field_1596;
    public float field_1631;

    public class_57(class_18 world) {
        field_1596 = world;
    }

    /** Moves by the given offsets and plays the step sound of the block walked on. */
    public void method_1371(double dx, double dy, double dz) {
        // Unlike the game, moves without collision and steps on every call.
        field_1600 += dx;
        field_1601 += dy;
        field_1602 += dz;
        int x = class_189.method_645(field_1600);
        int y = class_189.method_645(field_1601 - 0.20000000298023224D - (double) field_1631);
        int z = class_189.method_645(field_1602);
        int id = field_1596.method_1776(x, y, z);
        if (field_1596.method_1776(x, y - 1, z) == class_17.field_1902.field_1915) id = field_1596.method_1776(x, y - 1, z);
        if (id > 0) {
            class_475 soundGroup = class_17.field_1937[id].field_1926;
            field_1596.method_150(field_1600, field_1601, field_1602, soundGroup.method_1978(), soundGroup.method_1976() * 0.15F, soundGroup.method_1977());
        }
    }
}
