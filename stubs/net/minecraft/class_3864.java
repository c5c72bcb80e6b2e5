// Stands in for Minecraft's DefaultBiomeFeatures: the game's own monsters are left out.
package net.minecraft;

public class class_3864 {
    public static void addMonsters(class_5483.class_5496 builder, int zombieWeight, int zombieVillagerWeight, int skeletonWeight) {
    }
}
