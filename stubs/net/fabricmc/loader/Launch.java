// Stands in for the Fabric loader and the game, to start the mod here.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Launch {

    public static void main(String[] args) throws Exception {
        load();
        for (var entry : spawns().spawners.getOrDefault(class_1311.field_6302, List.of()))
            System.out.println("spawn " + class_2378.field_11145.method_10221(entry.type()) + " weight " + entry.weight() + " group " + entry.minGroupSize() + "-" + entry.maxGroupSize());

        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("texture "
                + factory.create(new class_5617.class_5618()).method_3931(type.method_5883(new class_1937(true)))));

        for (String name : args) {
            class_1299<?> type = class_2378.field_11145.method_10223(new class_2960("ccrp", name));
            if (type == null)
                System.out.println("unknown creeper " + name);
            else
                setOff(name, type);
        }
    }

    // Creates and initializes the mod's entrypoints, as the loader does
    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        // Runs the main entrypoints and then the client ones in one process; the Fabric loader
        // runs client entrypoints only in a client environment.
        for (String kind : List.of("main", "client")) {
            for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main)
                    main.onInitialize();
                else
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                System.out.println(kind + " entrypoint " + name.getAsString());
            }
        }
    }

    // A biome's monster spawns, with the mod's mixin handlers run at the head of addMonsters
    public static class_5483.class_5496 spawns() throws Exception {
        var builder = new class_5483.class_5496();
        for (var configName : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            for (var mixinName : config.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + mixinName.getAsString());
                // @Mixin is kept only in the class file
                var node = new ClassNode();
                new ClassReader(mixin.getResourceAsStream(mixinName.getAsString() + ".class")).accept(node, ClassReader.SKIP_CODE);
                if (node.invisibleAnnotations.stream().noneMatch(annotation -> annotation.values.contains(List.of(Type.getType(class_3864.class)))))
                    continue;
                for (var handler : mixin.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null && List.of(inject.method()).contains("addMonsters") && inject.at()[0].value().equals("HEAD")) {
                        handler.setAccessible(true);
                        // Each matching handler is called once, as a static method with fixed
                        // arguments and a non-cancellable CallbackInfo; Mixin instead weaves the
                        // handler into the head of addMonsters itself.
                        handler.invoke(null, builder, 95, 5, 100, new CallbackInfo("addMonsters", false));
                    }
                }
            }
        }
        class_3864.addMonsters(builder, 95, 5, 100);
        return builder;
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    // A stone floor, and a survival player three blocks from the ignited creeper
    private static void setOff(String name, class_1299<?> type) {
        var world = new class_1937(false);
        for (int i = 0; i < 33 * 33; i++)
            world.method_8501(new class_2338(i / 33 - 16, 63, i % 33 - 16), class_2246.field_10340.method_9564());
        var player = new class_1657(world);
        player.method_23327(3.5, 64, 0.5);
        player.method_31548().field_7547.set(0, new class_1799(class_1802.field_8477, 1));
        var creeper = (class_1548) type.method_5883(world);
        creeper.method_23327(0.5, 64, 0.5);
        world.entities.addAll(List.of(player, creeper));
        creeper.method_7004();
        for (int tick = 0; tick < 400 && creeper.method_5805(); tick++)
            world.tick();

        System.out.println(name + ": explosion powers " + world.explosions.stream().map(class_1937.Event::power).toList()
                + ", blocks placed " + world.blocks.values().stream().filter(state -> state.block() != class_2246.field_10340)
                .collect(Collectors.groupingBy(state -> state.block().toString(), Collectors.counting()))
                + ", entities spawned " + world.entities.stream().filter(entity -> entity != player && entity != creeper)
                .collect(Collectors.groupingBy(entity -> entity instanceof class_1542 item ? item.method_6983().method_7909().name()
                        + " x" + item.method_6983().method_7947() : entity.method_5864().toString(), Collectors.counting()))
                + ", player's effects " + List.of(class_1294.field_5913, class_1294.field_5924).stream().map(player::method_6112).filter(Objects::nonNull).toList()
                + ", held item's enchantment levels " + class_1890.method_8222(player.method_31548().method_7391()).values()
                + ", player's fire ticks " + player.method_20802());
    }
}
