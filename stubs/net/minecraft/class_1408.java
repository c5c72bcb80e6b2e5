// Stands in for Minecraft's EntityNavigation: nothing moves along a path here.
package net.minecraft;

public class class_1408 {
    public void method_6340() {
    }
}
