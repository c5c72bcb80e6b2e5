/*
 * A goal that sets the class_1548's method_7005 to 1 or -1. method_6264 starts it when method_7007
 * is above zero, or when the method_5968 target is closer than squareDis (squared). method_6269
 * calls method_6340 on the navigator and caches that target. method_6268 picks 1 or -1 on each
 * tick, and method_6270 clears the cache.
 */
package net.norrelio.ccrp.entity;

import java.util.EnumSet;

import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1548;

public class GiantCreeperIgniteGoal extends class_1352 {

    private final class_1548 creeper;
    private class_1309 target;
    private final double squareDis;

    public GiantCreeperIgniteGoal(class_1548 creeper, double squareDis) {
        this.creeper = creeper;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        this.squareDis = squareDis;
    }

    public boolean method_6264() {
        class_1309 livingEntity = this.creeper.method_5968();
        // A target failing class_1301.field_6156 blocks the start even when method_7007 is
        // positive.
        if (!class_1301.field_6156.test(livingEntity)) {
            return false;
        } else {
            return this.creeper.method_7007() > 0 || livingEntity != null && this.creeper.method_5858(livingEntity) < this.squareDis;
        }

    }

    public void method_6269() {
        this.creeper.method_5942().method_6340();
        this.target = this.creeper.method_5968();
    }

    public void method_6270() {
        this.target = null;
    }

    public void method_6268() {
        if (this.target == null) {
            this.creeper.method_7005(-1);
        } else if (this.creeper.method_5858(this.target) > 49.0D) {
            this.creeper.method_7005(-1);
        } else if (!this.creeper.method_5985().method_6369(this.target)) {
            this.creeper.method_7005(-1);
        } else {
            this.creeper.method_7005(1);
        }
    }
}
