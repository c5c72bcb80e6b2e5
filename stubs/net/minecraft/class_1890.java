// Stands in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Map;
import java.util.Random;

public class class_1890 {
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        return stack.enchantments;
    }

    // Adds one enchantment at the level asked for to a non-empty stack
    public static class_1799 method_8233(Random random, class_1799 stack, int level, boolean treasureAllowed) {
        if (!stack.method_7960())
            stack.enchantments.put(new class_1887(), level);
        return stack;
    }
}
