// Stands in for Minecraft's CreeperEntity: fuse, ignition and explosion.
package net.minecraft;

public class class_1548 extends class_1588 {
    protected int field_7225 = 3;
    protected int field_7227;
    protected int field_7228 = 30;
    private int fuseSpeed;
    private boolean ignited;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26908() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25D);
    }

    public int method_7007() {
        return fuseSpeed;
    }

    public void method_7005(int fuseSpeed) {
        this.fuseSpeed = fuseSpeed;
    }

    public void method_7004() {
        ignited = true;
    }

    public void method_5773() {
        if (this.method_5805()) {
            if (ignited)
                fuseSpeed = 1;
            // No priming sound plays when the fuse starts, unlike Minecraft.
            field_7227 = Math.max(0, field_7227 + fuseSpeed);
            if (field_7227 >= field_7228) {
                field_7227 = field_7228;
                this.method_7006();
            }
        }
        super.method_5773();
    }

    public void method_7006() {
        if (!field_6002.field_9236) {
            field_6272 = true;
            // Power here is never doubled for a charged creeper, unlike Minecraft.
            field_6002.method_8537(this, method_23317(), method_23318(), method_23321(), field_7225);
            method_31472();
            method_7001();
        }
    }

    // No creeper here carries status effects
    public void method_7001() {
    }
}
