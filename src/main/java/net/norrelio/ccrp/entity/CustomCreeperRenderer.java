/*
 * Returns one fixed class_2960, given at construction, from both method_3899 and method_3931, so
 * every entity drawn gets the same texture. The entity is cast to class_1548 in method_3931 and
 * method_23185, and method_23185 passes straight to the parent's method_23154.
 */
package net.norrelio.ccrp.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_887;

public class CustomCreeperRenderer extends class_887 {

    private final class_2960 texture;

    public CustomCreeperRenderer(class_5617.class_5618 context, class_2960 texture) {
        super(context);
        this.texture = texture;
    }


    public class_2960 method_3899(class_1548 creeperEntity) {
        return this.texture;
    }

    protected float method_23185(class_1309 livingEntity, float f) {
        // The cast throws ClassCastException if livingEntity is not a class_1548.
        return super.method_23154((class_1548) livingEntity, f);
    }

    public class_2960 method_3931(class_1297 entity) {
        return this.method_3899((class_1548) entity);
    }
}
