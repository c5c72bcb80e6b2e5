// Stands in for Minecraft's SoundEvents: the ones the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15152 = new class_3414(),
            field_14879 = new class_3414(),
            field_14734 = new class_3414(),
            field_14737 = new class_3414(),
            field_14970 = new class_3414();
}
