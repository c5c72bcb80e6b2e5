// Stands in for Minecraft's Items: DIAMOND.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = new class_1792("diamond");
}
