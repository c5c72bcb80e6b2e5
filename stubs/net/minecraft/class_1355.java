// Stands in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();
    private final Set<class_1352> running = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    public void method_6275() {
        for (class_1352 goal : List.copyOf(running)) {
            if (!goal.method_6266()) {
                running.remove(goal);
                goal.method_6270();
            }
        }
        running.forEach(class_1352::method_6268);
        // Controls are ignored here, unlike Minecraft, so every goal that can start runs alongside
        // the others.
        for (var entry : goals) {
            class_1352 goal = entry.getValue();
            if (!running.contains(goal) && goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            }
        }
    }
}
