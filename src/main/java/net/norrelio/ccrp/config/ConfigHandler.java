/*
 * Turns the JSON file into a Config keyed by the registered types, first writing one default entry
 * per TYPES name when the file does not exist. getConfig returns null until handle has run, and
 * each run of handle replaces the previous Config.
 */
package net.norrelio.ccrp.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.norrelio.ccrp.CrazyCreepers;

public class ConfigHandler {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Path file;
    private Config config;

    public ConfigHandler(Path file) {
        this.file = file;
    }

    public Config getConfig() {
        return config;
    }

    // Reads the file, keyed by registry name, first writing it with defaults when it is missing
    public void handle() {
        try {
            if (Files.notExists(file)) {
                Map<String, Config.CreeperConfig> defaults = new LinkedHashMap<>();
                // The ccrp: prefix matches the namespace that register uses, so each key resolves
                // back to its type.
                CrazyCreepers.TYPES.keySet().forEach(name -> defaults.put("ccrp:" + name, new Config.CreeperConfig()));
                // toAbsolutePath keeps getParent from returning null for a bare name such as
                // ccrp.json.
                Files.createDirectories(file.toAbsolutePath().getParent());
                Files.writeString(file, GSON.toJson(defaults));
            }
            // Gson reads leniently here, which is why the test's single-quoted JSON parses.
            Map<String, Config.CreeperConfig> entries = GSON.fromJson(Files.readString(file), new TypeToken<Map<String, Config.CreeperConfig>>() {}.getType());
            config = new Config();
            entries.forEach((id, entry) -> config.spawnDataMap.put(class_2378.field_11145.method_10223(new class_2960(id)), entry));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
