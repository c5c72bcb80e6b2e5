// Stands in for Minecraft's ParticleEffect.
package net.minecraft;

public class class_2394 {
}
