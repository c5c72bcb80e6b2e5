// Stands in for Minecraft's World: entities, blocks, and a record of particles, sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Event> particles = new ArrayList<>();
    public final List<Event> sounds = new ArrayList<>();
    public final List<Event> explosions = new ArrayList<>();

    // A particle, a sound with its volume, or an explosion's source with its power
    public record Event(Object what, double x, double y, double z, float power) {
    }

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(entity -> type.isInstance(entity) && entity.method_5805() && entity.method_5829().method_994(box))
                .map(type::cast).filter(entity -> predicate == null || predicate.test(entity)).toList();
    }

    public class_1657 method_8604(double x, double y, double z, double maxDistance, Predicate<class_1297> predicate) {
        // A negative maxDistance does not mean unlimited here, unlike Minecraft.
        return method_8390(class_1657.class, new class_238(x, y, z, x, y, z).method_1014(maxDistance), predicate).stream()
                .filter(player -> squaredDistance(player, x, y, z) < maxDistance * maxDistance)
                .min(Comparator.comparingDouble(player -> squaredDistance(player, x, y, z))).orElse(null);
    }

    static double squaredDistance(class_1297 entity, double x, double y, double z) {
        double dx = entity.method_23317() - x, dy = entity.method_23318() - y, dz = entity.method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions read as air, even out of height, where Minecraft gives void air.
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always stores and returns true, unlike Minecraft, which returns false when out of height or
     * unchanged.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8477(class_2338 pos) {
        return pos.method_10264() >= 0 && pos.method_10264() < 256;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Event(particle, x, y, z, 0));
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Event(sound, x, y, z, volume));
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Event(sound, x, y, z, volume));
    }

    public void method_8537(class_1297 source, double x, double y, double z, float power) {
        explosions.add(new Event(source, x, y, z, power));
    }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_5805())
                entity.method_5773();
        }
        entities.removeIf(entity -> !entity.method_5805());
    }
}
