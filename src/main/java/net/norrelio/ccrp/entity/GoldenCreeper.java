/*
 * On method_7006 it draws a particle spiral, through drawParticles, which EnchantingCreeper also
 * uses. Where field_9236 is false, it gives each class_1657 in its bounding box grown by 5 a
 * class_1294.field_5924 effect of 600 ticks. It then sets field_6272 and calls method_31472 and
 * method_7001. The sound plays only where field_9236 is true. The parent's method_7006 is never
 * called.
 */
package net.norrelio.ccrp.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GoldenCreeper extends class_1548 {


    public GoldenCreeper(class_1299<? extends GoldenCreeper> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_7006() {
        drawParticles(this, class_2398.field_11211);

        if (!this.field_6002.field_9236) {
            var entities = this.field_6002.method_8390(class_1657.class, this.method_5829().method_1014(5), entity -> true);
            for (var p : entities) {
                // The duration is 20 * 30 = 600 ticks.
                p.method_6092(new class_1293(class_1294.field_5924, 20 * 30));
            }
            this.field_6272 = true;
            this.method_31472();
            this.method_7001();
        }

        if (this.field_6002.field_9236) {
            // With a and b in [0, 1), the pitch (1 + (a - b) * 0.2) * 0.7 falls between 0.56 and
            // 0.84.
            this.field_6002.method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15152, class_3419.field_15245,
                    4.0F, (1.0F + (this.field_6002.field_9229.nextFloat() - this.field_6002.field_9229.nextFloat()) * 0.2F) * .7F, false);
        }
    }

    // Spawns spiral arms of particles around the entity, one block above its feet
    static void drawParticles(class_1297 entity, class_2394 particle) {
        for (int i = 0; i < 8; i++) {
            double startingTheta = (360.0 / i);
            // Each arm runs j from startingTheta over 180 degrees in steps of 5, giving 36 points.
            // The radius is j / 180 * 5, so it grows with the absolute angle: for i = 4, j goes
            // from 90 to 265 and the radius from 2.5 to about 7.36.
            for (double j = (startingTheta); j < startingTheta + 180; j += 5) {
                double percent = j / 180.0;
                double radius = percent * 5;
                entity.field_6002.method_8406(particle, entity.method_23317() + Math.sin(Math.toRadians(j)) * radius, entity.method_23318() + 1, entity.method_23321() + Math.cos(Math.toRadians(j)) * radius, 0, 0, 0);
            }
        }
    }
}
