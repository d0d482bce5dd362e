// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): a block material.
package net.minecraft;

public class class_15 {
    public static final class_15 field_980 = new class_15();
    public static final class_15 field_982 = new class_15();
    public static final class_15 field_983 = new class_15();
    public static final class_15 field_988 = new class_15();
}
