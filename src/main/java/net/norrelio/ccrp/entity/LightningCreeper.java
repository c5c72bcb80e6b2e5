/*
 * After the parent's method_7006, it spawns class_1538 entities of type class_1299.field_6112 at
 * random offsets of up to 7 on each axis from its position.
 */
package net.norrelio.ccrp.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

public class LightningCreeper extends class_1548 {

    public LightningCreeper(class_1299<? extends LightningCreeper> entityType, class_1937 world) {
        super(entityType, world);
    }



    public void method_7006() {
        super.method_7006();

        // The bound is redrawn on every test, so the count varies. The first two passes always run
        // and at most five can, so it spawns 2 to 5.
        for(int i = 0; i < Math.random()*4 + 2; i++) {

            class_1538 lightningEntity = new class_1538(class_1299.field_6112, this.field_6002);

            double offX = Math.random()*14 - 7;
            double offY = Math.random()*14 - 7;
            double offZ = Math.random()*14 - 7;
            lightningEntity.method_23327(this.method_23317() + offX, this.method_23318()  + offY, this.method_23321() + offZ);
            this.field_6002.method_8649(lightningEntity);
        }

    }



}
