/*
 * Replaces the parent's method_7006 with a 17-tick countdown. method_7006 only arms the counter.
 * Each later method_5773 then spawns a one-count stack at the entity's block and plays a sound,
 * before the parent tick runs. The parent's method_7006 runs only on the last pass. spawn is a
 * static helper that turns a stack into item entities with random, mostly upward velocity.
 */
package net.norrelio.ccrp.entity;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DiamondCreeper extends class_1548 {

    private static final Random RANDOM = new Random();
    /**
     * Ticks left in the countdown, with 0 meaning idle. method_7006 sets it to 17, so 17 stacks
     * are spawned in total.
     */
    private int exploding;


    public DiamondCreeper(class_1299<? extends DiamondCreeper> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void method_5773() {
        if (this.exploding > 0) {
            this.field_7227 = 1;
            var diamond = new class_1799(class_1802.field_8477, 1);
            spawn(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), diamond);
            this.field_6002.method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14970, class_3419.field_15251, 1.0F, 1.0F, true);
            // This is tested before the decrement, so with a start of 17 the parent's method_7006
            // fires on the 17th tick, after that tick's stack has been spawned.
            if (this.exploding == 1) {
                super.method_7006();
            }
            this.exploding--;
        }

        super.method_5773();
    }

    @Override
    public void method_7006() {
        this.exploding = 17;
        this.method_5684(true);
    }

    static void spawn(class_1937 world, double x, double y, double z, class_1799 item) {
        // Keeps the spawn point inside the block that contains (x, y, z), inset by width / 2
        // on x and z. For example, with width = 0.25 the x value lands in [floor(x) + 0.125,
        // floor(x) + 0.875).
        double width = class_1299.field_6052.method_17685();
        double range = 1.0D - width;
        double inset = width / 2.0D;
        double spawnX = Math.floor(x) + RANDOM.nextDouble() * range + inset;
        double spawnY = Math.floor(y) + RANDOM.nextDouble() * range;
        double spawnZ = Math.floor(z) + RANDOM.nextDouble() * range + inset;

        // Loops until method_7960 returns true for item. Each pass builds one entity from
        // item.method_7971 called with a count from 10 to 30 (nextInt(21) + 10). All entities
        // share the single spawn point computed above.
        while (!item.method_7960()) {
            class_1542 itemEntity = new class_1542(world, spawnX, spawnY, spawnZ, item.method_7971(RANDOM.nextInt(21) + 10));
            // The velocity is Gaussian with a spread of about 0.4 on each axis, and about 0.8 is
            // added to y, so most throws go upward.
            itemEntity.method_18800(RANDOM.nextGaussian() * 0.4000000074505806, RANDOM.nextGaussian() * 0.4000000074505806 + 0.8000000029802322, RANDOM.nextGaussian() * 0.4000000074505806);
            world.method_8649(itemEntity);
        }
    }
}
