// Stands in for Minecraft's ActiveTargetGoal.
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private final Predicate<class_1309> predicate;
    protected class_1309 field_6644;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * Unlike Minecraft, the chance, visibility and navigation flags are ignored, so a target is
     * sought on every call.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> predicate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.predicate = predicate;
    }

    public boolean method_6264() {
        double range = mob.attributes.method_26864(class_5134.field_23717);
        this.field_6644 = mob.field_6002.method_8390(targetClass, mob.method_5829().method_1014(range),
                        target -> (predicate == null || predicate.test(target)) && class_4051.method_36625().method_18419(mob, target))
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return this.field_6644 != null;
    }

    public void method_6269() {
        mob.method_5980(this.field_6644);
    }

    public boolean method_6266() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    public void method_6270() {
        mob.method_5980(null);
    }
}
