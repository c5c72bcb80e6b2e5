/*
 * Creates one entity type per creeper kind as the static fields initialise, stores each in TYPES
 * under its bare path and registers it as ccrp:<path>. TYPES keeps declaration order, and both the
 * default config file and the client's renderers follow that order. onInitialize gives every type
 * default attributes, with the giant getting its own set, and only then loads the config, whose
 * ids must resolve to these registered types.
 */
package net.norrelio.ccrp;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1548;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.norrelio.ccrp.config.ConfigHandler;
import net.norrelio.ccrp.entity.DiamondCreeper;
import net.norrelio.ccrp.entity.EnchantingCreeper;
import net.norrelio.ccrp.entity.GiantCreeper;
import net.norrelio.ccrp.entity.GoldenCreeper;
import net.norrelio.ccrp.entity.LavaCreeper;
import net.norrelio.ccrp.entity.LightningCreeper;
import net.norrelio.ccrp.entity.TNTCreeper;
import net.norrelio.ccrp.entity.TeleportCreeper;
import net.norrelio.ccrp.entity.WaterCreeper;

public class CrazyCreepers implements ModInitializer {

    /**
     * Resolved against the working directory; getConfig returns null until onInitialize calls
     * handle.
     */
    public static final ConfigHandler CONFIG = new ConfigHandler(Path.of("config", "ccrp.json"));
    // Every creeper type by its registry path
    public static final Map<String, class_1299<? extends class_1548>> TYPES = new LinkedHashMap<>();

    /**
     * TYPES is declared above these fields because static initialisers run top to bottom and
     * register writes into it; placed below them, it would still be null at this point.
     */
    public static final class_1299<EnchantingCreeper> ENCHANTING_CREEPER = register("enchanting_creeper", EnchantingCreeper::new);
    public static final class_1299<LavaCreeper> LAVA_CREEPER = register("lava_creeper", LavaCreeper::new);
    public static final class_1299<TNTCreeper> TNT_CREEPER = register("tnt_creeper", TNTCreeper::new);
    public static final class_1299<GiantCreeper> GIANT_CREEPER = register("giant_creeper", GiantCreeper::new);
    public static final class_1299<DiamondCreeper> DIAMOND_CREEPER = register("diamond_creeper", DiamondCreeper::new);
    public static final class_1299<GoldenCreeper> GOLDEN_CREEPER = register("golden_creeper", GoldenCreeper::new);
    // The plain creeper under its own id and texture
    public static final class_1299<class_1548> IRON_CREEPER = register("iron_creeper", class_1548::new);
    public static final class_1299<LightningCreeper> LIGHTNING_CREEPER = register("lightning_creeper", LightningCreeper::new);
    public static final class_1299<TeleportCreeper> TELEPORT_CREEPER = register("teleport_creeper", TeleportCreeper::new);
    public static final class_1299<WaterCreeper> WATER_CREEPER = register("water_creeper", WaterCreeper::new);

    /**
     * Every kind gets the same spawn group and the same 0.6 by 1.7 size, the giant included; a
     * repeated name would overwrite the earlier TYPES entry.
     */
    private static <T extends class_1548> class_1299<T> register(String name, class_1299.class_4049<T> factory) {
        class_1299<T> type = class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_17687(0.6F, 1.7F).method_5905(name);
        TYPES.put(name, type);
        return class_2378.method_10230(class_2378.field_11145, new class_2960("ccrp", name), type);
    }

    @Override
    public void onInitialize() {
        for (class_1299<? extends class_1548> type : TYPES.values()) {
            // The giant is found by identity, which relies on the registry call in register
            // returning the type it was given.
            FabricDefaultAttributeRegistry.register(type, type == GIANT_CREEPER ? GiantCreeper.createCreeperAttributes() : class_1548.method_26908());
        }
        CONFIG.handle();
    }
}
