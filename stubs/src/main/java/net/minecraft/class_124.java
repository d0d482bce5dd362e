// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): an item, with its translation key and attack damage.
package net.minecraft;

public class class_124 {
    private final int attackDamage;
    public String translationKey = "item.unnamed";

    public class_124() {
        this(1);
    }

    public class_124(int attackDamage) {
        this.attackDamage = attackDamage;
    }

    public int method_447(class_57 entity) {
        return attackDamage;
    }

    /** Used on a block by a player. */
    public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
        return false;
    }
}
