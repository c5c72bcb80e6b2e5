/*
 * On method_7006 it draws the particle spiral shared with GoldenCreeper. Where field_9236 is
 * false, it then visits every class_1657 in its bounding box grown by 5 and runs
 * class_1890.method_8233 on each of that player's collected stacks that method_8222 shows as
 * empty. It then sets field_6272 and calls method_31472 and method_7001. Only where field_9236 is
 * true does it play the sound. The parent's method_7006 is never called.
 */
package net.norrelio.ccrp.entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EnchantingCreeper extends class_1548 {

    private static final Random RANDOM = new Random();

    public EnchantingCreeper(class_1299<? extends EnchantingCreeper> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_7006() {
        GoldenCreeper.drawParticles(this, class_2398.field_11215);

        if (!this.field_6002.field_9236) {
            var entities = this.field_6002.method_8390(class_1657.class, this.method_5829().method_1014(5), entity -> true);
            for (var p : entities) {

                // A new list that gathers field_7548, the first element of field_7544 and the
                // stack from method_7391.
                var items = new ArrayList<class_1799>(p.method_31548().field_7548);
                items.add(p.method_31548().field_7544.get(0));
                items.add(p.method_31548().method_7391());


                for (var stack : items) {
                    // Any stack whose method_8222 result is non-empty is skipped. The level passed
                    // below, 15 + nextInt(15), ranges from 15 to 29.
                    if (class_1890.method_8222(stack).size() > 0)
                        continue;
                    class_1890.method_8233(RANDOM, stack, 15 + RANDOM.nextInt(15), true);
                }
            }


            this.field_6272 = true;
            this.method_31472();
            this.method_7001();
        }

        if (this.field_6002.field_9236) {
            // With a and b in [0, 1), (1 + (a - b) * 0.2) * 0.7 gives a pitch between 0.56 and
            // 0.84.
            this.field_6002.method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15152, class_3419.field_15245, 4.0F, (1.0F + (this.field_6002.field_9229.nextFloat() - this.field_6002.field_9229.nextFloat()) * 0.2F) * .7F, false);
        }
    }
}
