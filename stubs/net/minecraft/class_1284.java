// Stands in for Minecraft's ProjectileDamageSource.
package net.minecraft;

public class class_1284 extends class_1282 {
}
