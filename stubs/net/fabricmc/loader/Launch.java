// Stands in for the Fabric loader and the game: loads the mod, builds a biome's monster spawns, draws each creeper and sets off the ones named.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Launch {

    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        System.out.println("loaded " + entrypoints);

        // As Mixin does: the handlers injected at the head of class_3864.addMonsters run first
        var builder = new class_5483.class_5496();
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            for (JsonElement mixinName : config.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + mixinName.getAsString());
                // @Mixin is kept only in the class file
                var node = new ClassNode();
                new ClassReader(mixin.getResourceAsStream(mixinName.getAsString() + ".class")).accept(node, ClassReader.SKIP_CODE);
                if (node.invisibleAnnotations.stream().noneMatch(annotation -> annotation.desc.equals(Type.getDescriptor(Mixin.class))
                        && ((List<?>) annotation.values.get(1)).contains(Type.getType(class_3864.class))))
                    continue;
                for (Method handler : mixin.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null && List.of(inject.method()).contains("addMonsters") && inject.at()[0].value().equals("HEAD")) {
                        handler.setAccessible(true);
                        handler.invoke(null, builder, 95, 5, 100, new CallbackInfo("addMonsters", false));
                    }
                }
            }
        }
        class_3864.addMonsters(builder, 95, 5, 100);
        for (var entry : builder.spawners.getOrDefault(class_1311.field_6302, List.of()))
            System.out.printf("spawn %s weight %d group %d-%d%n", id(entry.type()), entry.weight(), entry.minGroupSize(), entry.maxGroupSize());

        var clientWorld = new class_1937(true);
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("texture " + id(type) + " "
                + factory.create(new class_5617.class_5618()).method_3931(type.method_5883(clientWorld))));

        for (String name : args) {
            class_1299<?> type = class_2378.field_11145.method_10223(new class_2960("ccrp", name));
            if (type == null)
                System.out.println("unknown creeper " + name);
            else
                setOff(name, type);
        }
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    private static class_2960 id(class_1299<?> type) {
        return class_2378.field_11145.method_10221(type);
    }

    // A server world with a stone floor and a survival player three blocks from the creeper, which is ignited
    private static void setOff(String name, class_1299<?> type) {
        var world = new class_1937(false);
        for (int i = 0; i < 33 * 33; i++)
            world.method_8501(new class_2338(i / 33 - 16, 63, i % 33 - 16), class_2246.field_10340.method_9564());
        var player = new class_1657(world);
        player.method_23327(3.5, 64, 0.5);
        player.method_31548().field_7547.set(0, new class_1799(new class_1792("iron_sword"), 1));
        var creeper = (class_1548) type.method_5883(world);
        creeper.method_23327(0.5, 64, 0.5);
        world.entities.addAll(List.of(player, creeper));
        creeper.method_7004();
        for (int tick = 0; tick < 400 && creeper.method_5805(); tick++)
            world.tick();

        System.out.println(name + ":");
        world.explosions.forEach(explosion -> System.out.println("  explosion of power " + explosion.power()));
        System.out.println("  blocks placed: " + world.blocks.values().stream().filter(state -> state.block() != class_2246.field_10340)
                .collect(Collectors.groupingBy(state -> state.block().toString(), TreeMap::new, Collectors.counting())));
        System.out.println("  entities spawned: " + world.entities.stream().filter(entity -> entity != player && entity != creeper)
                .collect(Collectors.groupingBy(entity -> entity instanceof class_1542 item ? "item " + item.method_6983().method_7909().name()
                        + " x" + item.method_6983().method_7947() : entity.method_5864().toString(), TreeMap::new, Collectors.counting())));
        for (var effect : List.of(class_1294.field_5913, class_1294.field_5924)) {
            if (player.method_6112(effect) != null)
                System.out.println("  player effect: " + player.method_6112(effect));
        }
        System.out.println("  held item's enchantment levels: " + class_1890.method_8222(player.method_31548().method_7391()).values());
        System.out.println("  player's fire ticks: " + player.method_20802());
        if (creeper.method_5805())
            System.out.printf("  creeper stands at %.1f %.1f %.1f%n", creeper.method_23317(), creeper.method_23318(), creeper.method_23321());
    }
}
