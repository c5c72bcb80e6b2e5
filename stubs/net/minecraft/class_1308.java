// Stands in for Minecraft's MobEntity: goals, target, navigation and sight.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236)
            this.method_5959();
    }

    protected void method_5959() {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    /**
     * Returns a new navigation on each call; the game's mob keeps one instance.
     */
    public class_1408 method_5942() {
        return new class_1408();
    }

    public class_1413 method_5985() {
        return new class_1413();
    }

    public void method_5773() {
        if (!field_6002.field_9236) {
            field_6185.method_6275();
            field_6201.method_6275();
        }
        super.method_5773();
    }
}
