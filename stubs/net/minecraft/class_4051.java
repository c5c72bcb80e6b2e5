// Stands in for Minecraft's TargetPredicate, as createAttackable makes it.
package net.minecraft;

public class class_4051 {
    public static class_4051 method_36625() {
        return new class_4051();
    }

    public boolean method_18419(class_1309 attacker, class_1309 target) {
        return target != attacker && target.method_5805() && class_1301.field_6156.test(target);
    }
}
