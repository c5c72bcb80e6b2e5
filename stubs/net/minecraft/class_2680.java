// Stands in for Minecraft's BlockState: a block's one state.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_3614 method_26207() {
        return block.material;
    }

    public class_3610 method_26227() {
        return block.fluid;
    }
}
