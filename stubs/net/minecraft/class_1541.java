// Stands in for Minecraft's TntEntity: its fuse is kept, and it does not go off here.
package net.minecraft;

public class class_1541 extends class_1297 {
    private static final class_1299<class_1541> TYPE = new class_1299<>(null, 0.98F, 0.98F, "tnt");
    private int fuse;

    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super(TYPE, world);
        this.method_23327(x, y, z);
    }

    public void method_6967(int fuse) {
        this.fuse = fuse;
    }

    public int method_6969() {
        return fuse;
    }
}
