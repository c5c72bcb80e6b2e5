/*
 * Mixin that, whenever class_3864.addMonsters runs, first adds a spawn entry to the given builder
 * for each creeper type in CREEPERS whose config has shouldSpawnNaturally set. The weight and
 * group sizes come from that config. getConfig reads CrazyCreepers.CONFIG and calls handle() first
 * if nothing is loaded yet.
 */
package net.norrelio.ccrp.mixin;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.norrelio.ccrp.CrazyCreepers;
import net.norrelio.ccrp.config.Config;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_3864;
import net.minecraft.class_5483;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3864.class)
public class DefaultBiomeFeaturesMixin {


    /**
     * A HashSet, so the order in which entries are added is not defined.
     */
    private static final Set<class_1299<?>> CREEPERS =
            new HashSet<>(Arrays.asList(CrazyCreepers.ENCHANTING_CREEPER,
                    CrazyCreepers.LAVA_CREEPER,
                    CrazyCreepers.TNT_CREEPER,
                    CrazyCreepers.GIANT_CREEPER,
                    CrazyCreepers.DIAMOND_CREEPER,
                    CrazyCreepers.GOLDEN_CREEPER,
                    CrazyCreepers.IRON_CREEPER,
                    CrazyCreepers.LIGHTNING_CREEPER,
                    CrazyCreepers.TELEPORT_CREEPER,
                    CrazyCreepers.WATER_CREEPER));


    // Adds a monster spawn entry for every creeper configured to spawn naturally
    @Inject(method = "addMonsters", at = @At("HEAD"))
    private static void addCreepers(class_5483.class_5496 builder, int zombieWeight, int zombieVillagerWeight, int skeletonWeight, CallbackInfo ci) {
        for (class_1299<?> type : CREEPERS) {
            // Each type in CREEPERS needs an entry in spawnDataMap, because a null config would
            // fail on the next line.
            Config.CreeperConfig config = getConfig(type);
            if (config.shouldSpawnNaturally) {
                builder.method_31011(class_1311.field_6302, new class_5483.class_1964(type, config.spawnWeight, config.minGroupSize, config.maxGroupSize));
            }
        }
    }


    private static boolean spawns(class_1299<?> type) {
        return getConfig(type).shouldSpawnNaturally;
    }

    // Loads the config on first access
    private static Config.CreeperConfig getConfig(class_1299<?> type) {
        if (CrazyCreepers.CONFIG.getConfig() == null)
            CrazyCreepers.CONFIG.handle();
        // Returns null for a type with no entry in spawnDataMap.
        return CrazyCreepers.CONFIG.getConfig().spawnDataMap.get(type);
    }
}
