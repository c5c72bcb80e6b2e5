/*
 * Before the parent's method_7006, it sets class_2246.field_10164's default state on the 3×3
 * blocks at its own level, through WaterCreeper.trySetBlock. For each class_1309 in its bounding
 * box grown by 12, it then draws a particle line to that entity, plays a sound at it and adds 40
 * to its method_20802 value. drawLineTo is shared with WaterCreeper. The method_5773 override only
 * defers to the parent.
 */
package net.norrelio.ccrp.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LavaCreeper extends class_1548 {

    public LavaCreeper(class_1299<? extends LavaCreeper> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();

    }

    @Override
    public void method_7006() {

        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                WaterCreeper.trySetBlock(this, class_2246.field_10164.method_9564(), i, 0, j);
            }
        }

        for (class_1297 entity : this.field_6002.method_8390(class_1309.class, this.method_5829().method_1014(12), null)) {
            drawLineTo(this, entity, class_2398.field_11240);
            this.field_6002.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14734, class_3419.field_15251,
                    1.0F, 1.0F, true);

            // The 40 is added rather than set, so repeated hits add 40 each time.
            entity.method_20803(entity.method_20802() + 40);
        }

        super.method_7006();

    }


    static public void drawLineTo(class_1297 from, class_1297 to, class_2394 particle) {
        // i steps by 0.01 from 0 and stops short of 1, so about 100 points are drawn and none sits
        // exactly at the target. Example: going from x = 0 to x = 10, i = 0.5 puts a particle at x
        // = 5. y is raised by 1 along the whole line.
        for (double i = 0; i < 1; i += .01) {
            double x = from.method_23317() + (to.method_23317() - from.method_23317()) * i;
            double y = from.method_23318() + 1 + (to.method_23318() - from.method_23318()) * i;
            double z = from.method_23321() + (to.method_23321() - from.method_23321()) * i;
            from.field_6002.method_8406(particle, x, y, z, 0, 0, 0);
        }
    }
}
