// Stands in for Minecraft's ProjectileDamageSource (class_1284).
package net.minecraft;

public class class_1284 extends class_1282 {
}
