// Stands in for Minecraft's Direction: DOWN, the one the mod names.
package net.minecraft;

public enum class_2350 {
    field_11033
}
