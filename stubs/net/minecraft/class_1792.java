// Stands in for Minecraft's Item (class_1792), known by its name.
package net.minecraft;

public record class_1792(String name) {
}
