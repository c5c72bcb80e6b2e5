// Stands in for Minecraft's CreeperEntityRenderer and the getTexture it inherits.
package net.minecraft;

public abstract class class_887 {
    public class_887(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3899(class_1548 creeper);

    public class_2960 method_3931(class_1297 entity) {
        return method_3899((class_1548) entity);
    }

    protected float method_23154(class_1548 creeper, float tickDelta) {
        return (float) creeper.field_7227 / (creeper.field_7228 - 2);
    }
}
