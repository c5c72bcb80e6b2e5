// Stands in for Minecraft's StatusEffect, known by its name.
package net.minecraft;

public record class_1291(String name) {
}
