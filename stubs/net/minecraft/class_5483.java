// Stands in for Minecraft's SpawnSettings: its Builder and SpawnEntry.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    /**
     * Unlike Minecraft, MISC-group types aren't replaced by pig.
     */
    public record class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    public static class class_5496 {
        public final Map<class_1311, List<class_1964>> spawners = new EnumMap<>(class_1311.class);

        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            spawners.computeIfAbsent(group, g -> new ArrayList<>()).add(entry);
            return this;
        }
    }
}
