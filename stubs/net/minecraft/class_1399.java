// Stands in for Minecraft's RevengeGoal (class_1399): the giant adds it, and it never starts here.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1308 mob) {
    }
}
