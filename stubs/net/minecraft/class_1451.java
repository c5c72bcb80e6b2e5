// Stands in for Minecraft's CatEntity (class_1451): the giant only names it.
package net.minecraft;

public class class_1451 {
}
