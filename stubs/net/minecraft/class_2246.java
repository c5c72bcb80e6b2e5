// Stands in for Minecraft's Blocks: air, stone, lava and water.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", false, null),
            field_10340 = new class_2248("stone", true, null),
            field_10164 = new class_2248("lava", false, null),
            field_10382 = new class_2248("water", false, class_3486.field_15517);
}
