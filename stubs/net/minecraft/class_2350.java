// Stands in for Minecraft's Direction (class_2350): DOWN, the one the mod names.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0);

    final int offsetX;
    final int offsetY;
    final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }
}
