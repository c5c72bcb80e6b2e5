/*
 * When method_5643 gets a class_1284 source, it tries up to 64 random points within 32 on each
 * axis and returns true on the first success, without calling the parent.
 * TeleportTowardsPlayerGoal, added to field_6185 at priority 1, moves it toward a player who is
 * beyond a squared distance of 35, at most once per 20 goal ticks. Both paths end in teleportTo(x,
 * y, z). That method scans down for a block whose material passes method_15801, rejects water, and
 * then calls method_6082.
 */
package net.norrelio.ccrp.entity;

import java.util.function.Predicate;

import net.minecraft.class_1282;
import net.minecraft.class_1284;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

public class TeleportCreeper extends class_1548 {
    public TeleportCreeper(class_1299<? extends TeleportCreeper> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected boolean teleportRandomly() {
        // Returns false without drawing from field_5974 unless method_8608 is false and
        // method_5805 is true.
        if (!this.field_6002.method_8608() && this.method_5805()) {
            double x = this.method_23317() + (this.field_5974.nextDouble() - 0.5D) * 64.0D;
            // The x and z offsets range from -32 up to, but not including, 32. y moves in whole
            // steps from -32 to 31.
            double y = this.method_23318() + (this.field_5974.nextInt(64) - 32);
            double z = this.method_23321() + (this.field_5974.nextDouble() - 0.5D) * 64.0D;
            return this.teleportTo(x, y, z);
        } else {
            return false;
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Sources that method_5679 flags are refused before any attempt to move.
        if (this.method_5679(source)) {
            return false;
        } else {
            if (source instanceof class_1284) {
                // If all 64 attempts fail, the damage falls through to the parent's method_5643.
                for (int i = 0; i < 64; ++i) {
                    if (this.teleportRandomly()) {
                        return true;
                    }
                }
            }

            return super.method_5643(source, amount);
        }
    }

    @Override
    protected void method_5959() {
        // Added before the call to super.method_5959.
        this.field_6185.method_6277(1, new TeleportCreeper.TeleportTowardsPlayerGoal(this, this::shouldAngerAt));
        super.method_5959();
    }

    public boolean shouldAngerAt(class_1309 target) {
        if (!class_1301.field_6156.test(target)) {
            return false;
        } else if (target.method_5864() == class_1299.field_6097 && !((class_1657) target).method_31549().field_7480) {
            return true;
        }
        return false;
    }


    private boolean teleportTo(class_1297 player) {
        // This is the normalized vector from the player's method_23320 height to this entity's
        // mid-height. Subtracting 16 times it moves the point toward the player's side. Example:
        // with the player 20 east along x, vec3d is about (-1, 0, 0), so x lands about 16 east of
        // this entity, give or take 4.
        class_243 vec3d = new class_243(this.method_23317() - player.method_23317(), this.method_23323(0.5D) - player.method_23320(), this.method_23321() - player.method_23321());
        vec3d = vec3d.method_1029();
        double x = this.method_23317() + (this.field_5974.nextDouble() - 0.5D) * 8.0D - vec3d.field_1352 * 16.0D;
        // The y jitter is a whole number from -8 to 7, before the vector term is applied.
        double y = this.method_23318() + (this.field_5974.nextInt(16) - 8) - vec3d.field_1351 * 16.0D;
        double z = this.method_23321() + (this.field_5974.nextDouble() - 0.5D) * 8.0D - vec3d.field_1350 * 16.0D;
        return this.teleportTo(x, y, z);
    }

    private boolean teleportTo(double x, double y, double z) {
        class_2338.class_2339 mutable = new class_2338.class_2339(x, y, z);

        // Steps down one block at a time and stops at y 0 even if no block there passes
        // method_15801.
        while (mutable.method_10264() > 0 && !this.field_6002.method_8320(mutable).method_26207().method_15801()) {
            mutable.method_10098(class_2350.field_11033);
        }

        class_2680 blockState = this.field_6002.method_8320(mutable);
        boolean blocksMovement = blockState.method_26207().method_15801();
        boolean water = blockState.method_26227().method_15767(class_3486.field_15517);
        // The scanned block must pass method_15801, and its fluid must not be
        // class_3486.field_15517. method_6082 still receives the original x, y and z, not the
        // scanned position.
        if (blocksMovement && !water) {
            boolean teleported = this.method_6082(x, y, z, true);
            // On success the sound plays twice. It plays once at the old coordinates through
            // method_8465 and once through method_5783. Both are skipped when method_5701 is true.
            if (teleported && !this.method_5701()) {
                this.field_6002.method_8465(null, this.field_6014, this.field_6036, this.field_5969, class_3417.field_14879, this.method_5634(), 1.0F, 1.0F);
                this.method_5783(class_3417.field_14879, 1.0F, 1.0F);
            }

            return teleported;
        } else {
            return false;
        }
    }


    static class TeleportTowardsPlayerGoal extends class_1400<class_1657> {
        private final TeleportCreeper teleportCreeper;
        private final class_4051 validTargetPredicate = class_4051.method_36625();
        private class_1657 targetPlayer;
        /**
         * Drops by 1 on each method_6268 call and resets to 20 after a jump. It starts at 20, so
         * the first jump waits at least 20 calls.
         */
        private double cooldown;

        public TeleportTowardsPlayerGoal(TeleportCreeper creeper, @Nullable Predicate<class_1309> predicate) {
            super(creeper, class_1657.class, 10, false, false, predicate);
            this.teleportCreeper = creeper;
            this.cooldown = 20.0F;
        }

        public boolean method_6264() {
            this.targetPlayer = this.teleportCreeper.field_6002.method_8604(this.teleportCreeper.method_23317(), this.teleportCreeper.method_23318(), this.teleportCreeper.method_23321(), 16.0D, class_1301.field_6156);
            // Starts only when method_8604 finds a class_1657 within 16 that passes field_6156,
            // when validTargetPredicate accepts it, and when its squared distance is over 35
            // (about 5.9 units).
            return this.targetPlayer != null && validTargetPredicate.method_18419(this.teleportCreeper, this.targetPlayer) && this.targetPlayer.method_5858(teleportCreeper) > 35;
        }

        public void method_6269() {
        }

        public void method_6270() {
            this.targetPlayer = null;
            super.method_6270();
        }


        public boolean method_6266() {
            if (this.targetPlayer != null) {
                return true;
            } else {
                // Keeps running while targetPlayer is set. Otherwise it falls back to field_6644
                // under validTargetPredicate, then to the parent's method_6266.
                return this.field_6644 != null && this.validTargetPredicate.method_18419(this.teleportCreeper, this.field_6644) ? true : super.method_6266();
            }
        }




        public void method_6268() {
            --this.cooldown;
            // When field_6644 is a class_1657, it replaces targetPlayer.
            if (this.field_6644 instanceof class_1657) {
                this.targetPlayer = (class_1657) this.field_6644;
            }

            if (this.targetPlayer != null)
            if (this.targetPlayer.method_5858(this.teleportCreeper) > 35 && cooldown <= 0) {
                this.teleportCreeper.teleportTo(this.targetPlayer);
                this.cooldown = 20.0F;
                // Calls this goal's own method_6270, which clears targetPlayer and runs the
                // parent's method_6270.
                this.method_6270();
            }
        }

    }
}
