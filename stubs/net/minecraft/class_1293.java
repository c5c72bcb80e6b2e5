// Stands in for Minecraft's StatusEffectInstance.
package net.minecraft;

/**
 * The game's class also keeps ambient and particle flags, which are absent here.
 */
public record class_1293(class_1291 effect, int duration, int amplifier) {
    public class_1293(class_1291 effect, int duration) {
        this(effect, duration, 0);
    }

    public int method_5578() {
        return amplifier;
    }
}
