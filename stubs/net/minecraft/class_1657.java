// Stands in for Minecraft's PlayerEntity: abilities and inventory.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();

    /**
     * Unlike Minecraft's PlayerEntity constructor, this takes only the world.
     */
    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
