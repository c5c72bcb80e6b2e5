// Stands in for Minecraft's Item, known by its name.
package net.minecraft;

public record class_1792(String name) {
}
