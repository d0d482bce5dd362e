// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): a player.
package net.minecraft;

public class class_54 extends class_127 {
    public class_54(class_18 world) {
        super(world);
    }
}
