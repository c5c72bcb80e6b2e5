package net.norrelio.ccrp.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

public class TNTCreeper extends class_1548 {

    private int exploding;


    public TNTCreeper(class_1299<? extends TNTCreeper> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void method_5773() {
        if (this.exploding > 0) {
            this.field_7227 = 1;
            this.method_5684(true);

            // exploding runs 24 down to 1, so theta steps 0, 15, ..., 345 degrees. The radius goes
            // from 0.8 to about 1.18, and y from about 3.17 to 4.44.
            double theta = ((24 - exploding) * 15);
            double radius = theta / 360.0 * .4 + .8;
            double x = Math.cos(Math.toRadians(theta)) * radius;
            double y = .5 + (radius) / .3;
            double z = Math.sin(Math.toRadians(theta)) * radius;


            class_1541 tntEntity = new class_1541(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), this);
            tntEntity.method_18800(x, y, z);
            tntEntity.method_6967(180);
            this.field_6002.method_8649(tntEntity);

            this.exploding--;

            // This is tested after the decrement, so the parent's method_7006 runs on the tick
            // that drops the counter from 1 to 0, the round that throws the 24th.
            if (this.exploding == 0) {
                super.method_7006();
            }
        }
        super.method_5773();
    }

    @Override
    public void method_7006() {
        // Arms 24 rounds of spawned entities. The parent call waits for method_5773.
        this.exploding = 24;
        this.method_5684(true);
    }
}
