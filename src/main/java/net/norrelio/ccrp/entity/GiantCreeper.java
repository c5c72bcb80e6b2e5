/*
 * Built around a fixed scale of 32. The constructor derives field_7225 from it, and method_5959
 * derives the squared ignite distance for GiantCreeperIgniteGoal from it. createCreeperAttributes
 * starts from class_1588.method_26918 and overrides three attributes. method_23329 and method_5850
 * both use 24 where the parent uses its own value. method_5959 fills field_6201 with goals at
 * priorities 1 to 6 and field_6185 with two goals.
 */
package net.norrelio.ccrp.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1451;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3532;
import net.minecraft.class_3701;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class GiantCreeper extends class_1548 {

    // Given here, as method_5959 runs from the parent's constructor before this one's body
    private final float scale = 32;

    public GiantCreeper(class_1299<? extends GiantCreeper> entityType, class_1937 world) {
        super(entityType, world);
        // scale * 5 gives 160.
        this.field_7225 = (int) (scale * 5);
        this.field_7228 = 60;
    }

    public static class_5132.class_5133 createCreeperAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25D).method_26868(class_5134.field_23716, 45).method_26868(class_5134.field_23717, 24);
    }

    protected int method_23329(float f, float g) {
        class_1293 statusEffectInstance = this.method_6112(class_1294.field_5913);
        // h is 0 when there is no class_1294.field_5913 effect, otherwise its method_5578 value
        // plus 1. Example: with f = 30, amplifier 0 (so h = 1) and g = 2, the result is ceil((30 -
        // 24 - 1) * 2) = 10.
        float h = statusEffectInstance == null ? 0.0F : statusEffectInstance.method_5578() + 1;
        return class_3532.method_15386((f - 24.0F - h) * g);
    }

    public int method_5850() {
        // Returns 24 when method_5968 is null. Otherwise it adds method_6032 minus 1, truncated.
        // For example, 20 gives 24 + 19 = 43.
        return this.method_5968() == null ? 24 : 24 + (int) (this.method_6032() - 1.0F);
    }

    @Override
    public void method_7006() {
        super.method_7006();
    }


    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        // (32 / 2) * (32 / 2) = 256, a squared distance (16 squared) that the goal compares
        // against method_5858.
        this.field_6201.method_6277(2, new GiantCreeperIgniteGoal(this, (scale / 2) * (scale / 2)));
        this.field_6201.method_6277(3, new class_1338(this, class_3701.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(3, new class_1338(this, class_1451.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 18F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));

    }
}
