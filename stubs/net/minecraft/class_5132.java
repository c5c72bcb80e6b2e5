// Stands in for Minecraft's DefaultAttributeContainer and its Builder, which builds itself.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    final Map<class_1320, Double> values = new HashMap<>();

    public double method_26864(class_1320 attribute) {
        return values.get(attribute);
    }

    public static class class_5133 extends class_5132 {
        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() {
            // Gives the builder itself rather than a new container, unlike Minecraft.
            return this;
        }
    }
}
