/*
 * Before the parent's method_7006, it sets class_2246.field_10382's default state on the 3×3
 * blocks at its own level. For each class_1309 in its bounding box grown by 12, it then draws a
 * particle line to that entity, plays a sound at it and sets its method_20803 value to 0.
 * trySetBlock is the block-setting helper that LavaCreeper also uses.
 */
package net.norrelio.ccrp.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WaterCreeper extends class_1548 {


    public WaterCreeper(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }


    @Override
    public void method_7006() {

        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                trySetBlock(this, class_2246.field_10382.method_9564(), i, 0, j);
            }
        }

        for (class_1297 entity : this.field_6002.method_8390(class_1309.class, this.method_5829().method_1014(12), null)) {
            LavaCreeper.drawLineTo(this, entity, class_2398.field_11232);
            this.field_6002.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14737, class_3419.field_15251,
                    1.0F, 1.0F, true);

            // This sets the value to 0, where LavaCreeper adds 40 to method_20802.
            entity.method_20803(0);
        }

        super.method_7006();
    }


    static public void trySetBlock(class_1309 entity, class_2680 state, int dx, int dy, int dz) {
        // Offsets are taken from entity's method_24515 position, so dx = dy = dz = 0 targets that
        // position itself. Callers pass dy = 0, so they stay on one layer.
        class_2338 pos = entity.method_24515();
        var blockPos = new class_2338(pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz);
        // Writes only when method_8477 returns true for blockPos. Otherwise the call does nothing.
        if (entity.field_6002.method_8477(blockPos))
            entity.field_6002.method_8501(blockPos, state);
    }


}
