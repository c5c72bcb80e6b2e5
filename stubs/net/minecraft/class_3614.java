// Stands in for Minecraft's Material.
package net.minecraft;

public record class_3614(boolean blocksMovement) {
    public boolean method_15801() {
        return blocksMovement;
    }
}
