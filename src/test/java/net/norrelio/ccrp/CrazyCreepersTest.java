package net.norrelio.ccrp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5483;
import net.minecraft.class_5617;
import net.norrelio.ccrp.config.ConfigHandler;
import net.norrelio.ccrp.mixin.DefaultBiomeFeaturesMixin;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class CrazyCreepersTest {

    static {
        new CrazyCreepers().onInitialize();
    }

    @Test
    void loadingRegistersTheTenCreepers() {
        for (String name : List.of("diamond", "enchanting", "giant", "golden", "iron", "lava", "lightning", "tnt", "teleport", "water"))
            assertNotNull(class_2378.field_11145.method_10223(new class_2960("ccrp", name + "_creeper")), name);
        var giant = (class_1309) class_2378.field_11145.method_10223(new class_2960("ccrp:giant_creeper")).method_5883(new class_1937(false));
        assertEquals(45, giant.method_6032());
    }

    @Test
    void configIsWrittenWhenMissingAndReadBackAsWritten(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("ccrp.json");
        new ConfigHandler(file).handle();
        assertEquals(10, Files.readString(file).split("\"ccrp:").length - 1);

        Files.writeString(file, "{'spawnDataMap': {'ccrp:lava_creeper': {'shouldSpawnNaturally': false},"
                + " 'ccrp:tnt_creeper': {'shouldSpawnNaturally': true, 'spawnWeight': 3, 'minGroupSize': 2, 'maxGroupSize': 5}}}");
        var handler = new ConfigHandler(file);
        handler.handle();
        var spawnData = handler.getConfig().spawnDataMap;
        assertFalse(spawnData.get(CrazyCreepers.LAVA_CREEPER).shouldSpawnNaturally);
        var tnt = spawnData.get(CrazyCreepers.TNT_CREEPER);
        assertEquals(List.of(true, 3, 2, 5), List.of(tnt.shouldSpawnNaturally, tnt.spawnWeight, tnt.minGroupSize, tnt.maxGroupSize));
    }

    @Test
    void mixinAddsAMonsterEntryForEachCreeperThatSpawns() throws Exception {
        var spawnData = CrazyCreepers.CONFIG.getConfig().spawnDataMap;
        spawnData.get(CrazyCreepers.LAVA_CREEPER).shouldSpawnNaturally = false;
        spawnData.get(CrazyCreepers.TNT_CREEPER).spawnWeight = 7;
        var builder = new class_5483.class_5496();
        Method handler = DefaultBiomeFeaturesMixin.class.getDeclaredMethod("addCreepers", class_5483.class_5496.class, int.class, int.class, int.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(null, builder, 95, 5, 100, new CallbackInfo("addMonsters", false));
        spawnData.get(CrazyCreepers.LAVA_CREEPER).shouldSpawnNaturally = true;

        var entries = builder.spawners.get(class_1311.field_6302);
        assertEquals(9, entries.size());
        assertTrue(entries.stream().noneMatch(entry -> entry.type() == CrazyCreepers.LAVA_CREEPER));
        assertTrue(entries.contains(new class_5483.class_1964(CrazyCreepers.TNT_CREEPER, 7, 1, 2)));
    }

    @Test
    void eachCreeperIsDrawnWithItsOwnTexture() {
        new CrazyCreepersClient().onInitializeClient();
        var world = new class_1937(true);
        CrazyCreepers.TYPES.forEach((name, type) -> {
            String texture = "textures/entity/" + name + ".png";
            assertEquals(new class_2960("ccrp", texture), EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618()).method_3931(type.method_5883(world)));
            assertNotNull(getClass().getResource("/assets/ccrp/" + texture));
        });
    }
}
