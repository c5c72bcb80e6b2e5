// Stands in for Minecraft's LivingEntity: health, status effects, fall damage and teleport.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    // Those registered for its type, or null
    final class_5132 attributes;
    public boolean field_6272;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.attributes = FabricDefaultAttributeRegistry.DEFAULTS.get(type);
        this.health = method_6063();
    }

    public float method_6063() {
        return attributes == null ? 20 : (float) attributes.method_26864(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source))
            return false;
        // Only subtracts and clamps at zero; the game's damage handling also applies armor, hurt
        // cooldown and death.
        health = Math.max(0, health - amount);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any effect of the same kind outright; the game's entity merges the new effect
        // with an existing one, keeping the stronger or longer.
        effects.put(effect.effect(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    protected int method_23329(float fallDistance, float damageMultiplier) {
        class_1293 jumpBoost = method_6112(class_1294.field_5913);
        float h = jumpBoost == null ? 0.0F : jumpBoost.method_5578() + 1;
        return class_3532.method_15386((fallDistance - 3.0F - h) * damageMultiplier);
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = method_23329(fallDistance, damageMultiplier);
        if (damage <= 0)
            return false;
        method_5643(source, damage);
        return true;
    }

    // Saves where it was, then lands on the first solid block at or below
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        for (var pos = new class_2338.class_2339(x, y, z); pos.method_10264() >= 0; pos.method_10098(class_2350.field_11033)) {
            if (field_6002.method_8320(pos).method_26207().method_15801()) {
                super.method_5773();
                method_23327(x, pos.method_10264() + 1, z);
                return true;
            }
        }
        return false;
    }
}
