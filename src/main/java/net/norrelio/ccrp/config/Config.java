/*
 * Holds spawn settings per registered type; ConfigHandler fills it, and fields absent from the
 * JSON keep the initial values below.
 */
package net.norrelio.ccrp.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;

public class Config {

    public Map<class_1299<?>, CreeperConfig> spawnDataMap = new HashMap<>();

    public static class CreeperConfig {
        public boolean shouldSpawnNaturally = true;
        public int spawnWeight = 10;
        public int minGroupSize = 1;
        public int maxGroupSize = 2;
    }
}
