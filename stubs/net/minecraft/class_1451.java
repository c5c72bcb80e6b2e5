// Stands in for Minecraft's CatEntity: the giant only names it.
package net.minecraft;

public class class_1451 {
}
