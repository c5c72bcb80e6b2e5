// Stands in for Minecraft's CreeperEntityRenderer, with the getTexture it inherits: nothing is drawn.
package net.minecraft;

public class class_887 {
    public class_887(class_5617.class_5618 context) {
    }

    public class_2960 method_3899(class_1548 creeper) {
        return new class_2960("minecraft", "textures/entity/creeper/creeper.png");
    }

    public class_2960 method_3931(class_1297 entity) {
        return method_3899((class_1548) entity);
    }

    protected float method_23154(class_1548 creeper, float tickDelta) {
        return (float) creeper.field_7227 / (creeper.field_7228 - 2);
    }
}
