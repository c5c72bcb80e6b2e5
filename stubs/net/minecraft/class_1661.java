// Stands in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = stacks(36);
    public final List<class_1799> field_7548 = stacks(4);
    public final List<class_1799> field_7544 = stacks(1);
    public int field_7545;

    private static List<class_1799> stacks(int size) {
        return new ArrayList<>(Collections.nCopies(size, new class_1799(null, 0)));
    }

    public class_1799 method_7391() {
        // Unlike Minecraft, slots past the hotbar aren't read as empty.
        return field_7547.get(field_7545);
    }
}
