// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): a living entity; landing plays the sound of the block landed on.
package net.minecraft;

public class class_127 extends class_57 {
    public class_127(class_18 world) {
        super(world);
    }

    /** Lands after a fall of the given distance. */
    public void method_1389(float distance) {
        // No fall damage here, unlike the game.
        int x = class_189.method_645(field_1600);
        int y = class_189.method_645(field_1601 - 0.20000000298023224D - (double) field_1631);
        int z = class_189.method_645(field_1602);
        int id = field_1596.method_1776(x, y, z);
        if (distance > 3.0F && id > 0) {
            class_475 soundGroup = class_17.field_1937[id].field_1926;
            field_1596.method_150(field_1600, field_1601, field_1602, soundGroup.method_1978(), soundGroup.method_1976() * 0.5F, soundGroup.method_1977() * 0.75F);
        }
    }
}
