// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): an item stack (item, count, damage or meta).
package net.minecraft;

public class class_31 {
    private final class_124 item;
    public int count;
    private final int damage;

    public class_31(class_17 block) {
        this(block, 1, 0);
    }

    public class_31(class_17 block, int count, int damage) {
        this(block.asItem(), count, damage);
    }

    public class_31(class_124 item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public class_124 method_694() {
        return item;
    }

    public int method_722() {
        return damage;
    }

    public class_31 copy() {
        return new class_31(item, count, damage);
    }
}
