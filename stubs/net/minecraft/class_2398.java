// Stands in for Minecraft's ParticleTypes: the ones the mod draws.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11211 = new class_2394(),
            field_11215 = new class_2394(),
            field_11232 = new class_2394(),
            field_11240 = new class_2394();
}
