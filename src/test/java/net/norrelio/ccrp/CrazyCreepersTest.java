/*
 * Drives the mod inside the stub game: Launch.load() runs the entrypoints once for the class,
 * leaving types, attributes, config and renderers in static state that every test shares. Each
 * test gets a fresh server world with a stone floor and a player, spawns creepers at the origin,
 * advances ticks and then checks what the world recorded: explosions, sounds, blocks, particles
 * and entities.
 */
package net.norrelio.ccrp;

import static net.norrelio.ccrp.CrazyCreepers.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import net.norrelio.ccrp.config.ConfigHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CrazyCreepersTest {

    @BeforeAll
    static void load() throws Exception {
        Launch.load();
    }

    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);

    // A stone floor, and a survival player three blocks from the creepers
    CrazyCreepersTest() {
        // 81 × 81 = 6561 cells; i / 81 − 40 and i % 81 − 40 give x and z from −40 to 40, so i = 0
        // is (−40, 63, −40).
        for (int i = 0; i < 81 * 81; i++)
            world.method_8501(new class_2338(i / 81 - 40, 63, i % 81 - 40), class_2246.field_10340.method_9564());
        player.method_23327(3, 64, 0);
        world.method_8649(player);
    }

    /**
     * Puts the creeper on the floor at (0, 64, 0), three blocks from the player; world is a
     * parameter so that tests can use a floorless world or a client one.
     */
    private static <T extends class_1548> T spawn(class_1299<T> type, class_1937 world, boolean ignite) {
        T creeper = type.method_5883(world);
        creeper.method_23327(0, 64, 0);
        world.method_8649(creeper);
        if (ignite)
            creeper.method_7004();
        return creeper;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            world.tick();
    }

    private List<Float> powers() {
        return world.explosions.stream().map(class_1937.Event::power).toList();
    }

    private <T> List<T> spawned(Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void loadingRegistersTheTenCreepers() {
        for (String name : List.of("diamond", "enchanting", "giant", "golden", "iron", "lava", "lightning", "tnt", "teleport", "water"))
            assertNotNull(class_2378.field_11145.method_10223(new class_2960("ccrp", name + "_creeper")), name);
        // 45 comes from the giant's own attributes, which the stub entity reads when it is
        // created.
        assertEquals(45, GIANT_CREEPER.method_5883(world).method_6032());
    }

    @Test
    void configIsWrittenWhenMissingAndReadBackAsWritten(@TempDir Path dir) throws Exception {
        var file = dir.resolve("ccrp.json");
        new ConfigHandler(file).handle();
        // Splitting on "ccrp: gives one piece more than there are keys, so ten keys give eleven
        // pieces and the count is 10.
        assertEquals(10, Files.readString(file).split("\"ccrp:").length - 1);
        // Omitted fields keep their defaults, so the TNT entry still has shouldSpawnNaturally
        // true.
        Files.writeString(file, "{'ccrp:lava_creeper': {'shouldSpawnNaturally': false}, 'ccrp:tnt_creeper': {'spawnWeight': 3, 'minGroupSize': 2, 'maxGroupSize': 5}}");
        var handler = new ConfigHandler(file);
        handler.handle();
        assertFalse(handler.getConfig().spawnDataMap.get(LAVA_CREEPER).shouldSpawnNaturally);
        var tnt = handler.getConfig().spawnDataMap.get(TNT_CREEPER);
        assertEquals(List.of(true, 3, 2, 5), List.of(tnt.shouldSpawnNaturally, tnt.spawnWeight, tnt.minGroupSize, tnt.maxGroupSize));
    }

    @Test
    void mixinAddsAMonsterEntryForEachCreeperThatSpawns() throws Exception {
        // This is the shared CONFIG, so changes here reach later tests; lava is switched back
        // before asserting so that a failure cannot leave it off, while TNT keeps weight 7.
        var spawnData = CONFIG.getConfig().spawnDataMap;
        spawnData.get(LAVA_CREEPER).shouldSpawnNaturally = false;
        spawnData.get(TNT_CREEPER).spawnWeight = 7;
        var entries = Launch.spawns().spawners.get(class_1311.field_6302);
        spawnData.get(LAVA_CREEPER).shouldSpawnNaturally = true;
        assertEquals(9, entries.size());
        assertTrue(entries.contains(new class_5483.class_1964(TNT_CREEPER, 7, 1, 2)));
    }

    @Test
    void eachCreeperIsDrawnWithItsOwnTexture() {
        TYPES.forEach((name, type) -> {
            String texture = "textures/entity/" + name + ".png";
            // The factory gets a null context, and the texture is read from a creeper made in a
            // client world.
            assertEquals(new class_2960("ccrp", texture), EntityRendererRegistry.FACTORIES.get(type).create(null).method_3931(type.method_5883(new class_1937(true))));
            assertNotNull(getClass().getResource("/assets/ccrp/" + texture));
        });
    }

    @Test
    void diamondDropsADiamondEachTickForSeventeenTicksThenExplodes() {
        var creeper = spawn(DIAMOND_CREEPER, world, true);
        // After 46 ticks the creeper cannot be hurt, and 16 items and 16 sounds exist but no
        // blast; one more tick adds the seventeenth of each and a power 3 explosion.
        tick(46);
        assertTrue(creeper.method_5679(null));
        assertEquals(List.of(16, 16, 0), List.of(spawned(class_1542.class).size(), world.sounds.size(), powers().size()));
        tick(1);
        assertEquals(List.of(3f), powers());
        assertEquals(List.of(17, 17), List.of(spawned(class_1542.class).size(), world.sounds.size()));
        assertTrue(spawned(class_1542.class).stream().allMatch(item -> item.method_6983().method_7909() == class_1802.field_8477));
    }

    @Test
    void enchantingAndGoldenTreatNearbyPlayersAndGoWithoutExploding() {
        var inventory = player.method_31548();
        // An already enchanted stack goes in slot 1 and is checked at the end to still be at level
        // 1.
        var enchanted = new class_1799(class_1802.field_8477, 1);
        class_1890.method_8233(null, enchanted, 1, false);
        inventory.field_7548.set(1, enchanted);
        var slots = List.of(inventory.field_7548, inventory.field_7544, inventory.field_7547);
        // Index 0 of each of the three lists gets a plain stack, which must end with one
        // enchantment of level 15 to 29.
        slots.forEach(stacks -> stacks.set(0, new class_1799(class_1802.field_8477, 1)));
        spawn(ENCHANTING_CREEPER, world, true);
        spawn(GOLDEN_CREEPER, world, true);
        tick(30);
        assertEquals(List.of(List.of(player), List.of()), List.of(world.entities, powers()));
        assertEquals(600, player.method_6112(class_1294.field_5924).duration());
        for (var stacks : slots) {
            var levels = class_1890.method_8222(stacks.get(0)).values();
            assertTrue(levels.size() == 1 && levels.stream().allMatch(level -> level >= 15 && level <= 29));
        }
        assertEquals(List.of(1), List.copyOf(class_1890.method_8222(enchanted).values()));

        // On a client they only play their sound
        var client = new class_1937(true);
        spawn(ENCHANTING_CREEPER, client, true);
        spawn(GOLDEN_CREEPER, client, true);
        for (int i = 0; i < 30; i++)
            client.tick();
        assertEquals(List.of(2, 2), List.of(client.sounds.size(), client.entities.size()));
    }

    @Test
    void lavaSetsLavaAndFireThenWaterSetsWaterAndPutsTheFireOut() {
        spawn(LAVA_CREEPER, world, true);
        // After 30 ticks the player three blocks off has 40 fire ticks, and nine
        // class_2246.field_10164 blocks were set.
        tick(30);
        assertEquals(40, player.method_20802());
        assertEquals(9, world.blocks.values().stream().filter(state -> state.block() == class_2246.field_10164).count());
        // The water creeper then sets nine blocks of its own and brings the fire ticks back to 0.
        spawn(WATER_CREEPER, world, true);
        tick(30);
        assertEquals(0, player.method_20802());
        assertEquals(9, world.blocks.values().stream().filter(state -> state.block() == class_2246.field_10382).count());
        assertEquals(List.of(3f, 3f), powers());
        // Each line is raised by 1 on y alone
        assertTrue(world.particles.stream().allMatch(particle -> particle.y() == 65 && particle.z() == 0));
    }

    @Test
    void lightningAndIronExplodeAndLightningStrikesAround() {
        spawn(LIGHTNING_CREEPER, world, true);
        spawn(IRON_CREEPER, world, true);
        tick(30);
        // Each blast has power 3; the bolts number 2 to 6, and each lands within 7 blocks of the
        // creepers' spot on every axis.
        assertEquals(List.of(3f, 3f), powers());
        var bolts = spawned(class_1538.class);
        assertTrue(bolts.size() >= 2 && bolts.size() <= 6);
        assertTrue(bolts.stream().allMatch(bolt -> Math.abs(bolt.method_23317()) <= 7 && Math.abs(bolt.method_23318() - 64) <= 7 && Math.abs(bolt.method_23321()) <= 7));
    }

    @Test
    void tntThrowsTwentyFourPrimedTntOneATickThenExplodes() {
        spawn(TNT_CREEPER, world, true);
        // Through tick 53 there are 23 primed entities and no blast; tick 54 adds the 24th and the
        // explosion.
        tick(53);
        assertEquals(List.of(23, 0), List.of(spawned(class_1541.class).size(), powers().size()));
        tick(1);
        var tnt = spawned(class_1541.class);
        assertTrue(tnt.stream().allMatch(primed -> primed.method_6969() == 180));
        assertEquals(24, tnt.stream().map(primed -> primed.method_18798().field_1352).distinct().count());
        assertEquals(List.of(3f), powers());
    }

    @Test
    void giantHuntsAPlayerAndFallsSafelyTwentyFourBlocks() {
        player.method_23327(20, 64, 0);
        var giant = spawn(GIANT_CREEPER, world, false);
        assertEquals(24, giant.method_5850());
        // With the player 20 blocks off, 2 ticks make the player the target, leave method_7007 at
        // 0 and raise method_5850 from 24 to 68.
        tick(2);
        assertSame(player, giant.method_5968());
        assertEquals(List.of(0, 68), List.of(giant.method_7007(), giant.method_5850()));
        player.method_23327(6, 64, 0);
        tick(2);
        assertEquals(1, giant.method_7007());
        // A 25 block fall costs 1 health, taking it from 45 to 44; with class_1294.field_5913 at
        // amplifier 0, the same fall costs none.
        giant.method_5747(25, 1, null);
        assertEquals(44, giant.method_6032());
        giant.method_6092(new class_1293(class_1294.field_5913, 100));
        giant.method_5747(25, 1, null);
        assertEquals(44, giant.method_6032());
        // No blast comes for 59 ticks after that, then one of power 160.
        tick(59);
        assertEquals(List.of(), powers());
        tick(1);
        assertEquals(List.of(160f), powers());
    }

    @Test
    void teleportDodgesProjectilesOverGroundAndGoesTowardSurvivalPlayers() {
        var creeper = spawn(TELEPORT_CREEPER, world, false);
        // A projectile hit of 4 costs nothing: the creeper keeps 20 health and y 64 but leaves x
        // 0.
        assertTrue(creeper.method_5643(new class_1284(), 4));
        assertTrue(creeper.method_6032() == 20 && creeper.method_23318() == 64 && creeper.method_23317() != 0);
        // With no floor there is nowhere to land, so the same hit takes health from 20 to 16.
        var falling = spawn(TELEPORT_CREEPER, new class_1937(false), false);
        falling.method_5643(new class_1284(), 4);
        assertEquals(16, falling.method_6032());

        // The second creeper stays put for 20 ticks with the player 10 blocks off, then passes x 5
        // within 100 more ticks.
        var chaser = spawn(TELEPORT_CREEPER, world, false);
        player.method_23327(10, 64, 0);
        tick(20);
        assertEquals(0, chaser.method_23317());
        for (int i = 0; i < 100 && chaser.method_23317() == 0; i++)
            world.tick();
        assertTrue(chaser.method_23317() > 5);
        assertTrue(chaser.shouldAngerAt(player));
        player.method_31549().field_7477 = player.method_31549().field_7480 = true;
        assertFalse(chaser.shouldAngerAt(player));
    }
}
