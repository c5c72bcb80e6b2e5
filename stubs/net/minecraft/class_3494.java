// Stands in for Minecraft's Tag (class_3494).
package net.minecraft;

public class class_3494 {
}
