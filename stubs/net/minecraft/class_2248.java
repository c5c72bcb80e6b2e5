// Stands in for Minecraft's Block, known by its name.
package net.minecraft;

public class class_2248 {
    private final String name;
    final class_3614 material;
    final class_3610 fluid;
    private final class_2680 defaultState = new class_2680(this);

    class_2248(String name, boolean blocksMovement, class_3494 fluidTag) {
        this.name = name;
        this.material = new class_3614(blocksMovement);
        this.fluid = new class_3610(fluidTag);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    /**
     * Minecraft prints Block{id}; this prints the bare name.
     */
    public String toString() {
        return name;
    }
}
