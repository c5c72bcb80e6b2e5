// Stands in for Minecraft's OcelotEntity: the giant only names it.
package net.minecraft;

public class class_3701 {
}
