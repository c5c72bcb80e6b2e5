// Stands in for Minecraft's Entity: position, motion, fire, invulnerability and removal.
package net.minecraft;

import java.util.Random;

public class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    protected final Random field_5974 = new Random();
    public double field_6014;
    public double field_6036;
    public double field_5969;
    private double x;
    private double y;
    private double z;
    private class_243 velocity;
    private int fireTicks;
    private boolean invulnerable;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public class_238 method_5829() {
        double w = type.method_17685() / 2;
        return new class_238(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public class_2338 method_24515() {
        return new class_2338(x, y, z);
    }

    public double method_5858(class_1297 other) {
        return class_1937.squaredDistance(other, x, y, z);
    }

    public double method_23323(double heightScale) {
        return y + type.height * heightScale;
    }

    public double method_23320() {
        return y + type.height * 0.85;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_20803(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /**
     * Ignores the source and reports only the flag; the game's entity also treats a removed entity
     * as invulnerable and lets some sources through.
     */
    public boolean method_5679(class_1282 source) {
        return invulnerable;
    }

    public boolean method_5701() {
        return false;
    }

    public class_3419 method_5634() {
        return class_3419.field_15251;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.method_8465(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_5805() {
        return !removed;
    }

    /**
     * Only records the previous position; the game's entity tick also runs fire and other base
     * updates.
     */
    public void method_5773() {
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
    }
}
