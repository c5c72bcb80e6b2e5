// Stands in for Minecraft's OcelotEntity (class_3701): the giant only names it.
package net.minecraft;

public class class_3701 {
}
