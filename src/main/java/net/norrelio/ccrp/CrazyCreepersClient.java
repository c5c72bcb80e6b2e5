/*
 * Gives every type in TYPES a renderer factory whose CustomCreeperRenderer uses the texture named
 * after its path, so lava_creeper draws ccrp:textures/entity/lava_creeper.png.
 */
package net.norrelio.ccrp;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.norrelio.ccrp.entity.CustomCreeperRenderer;

public class CrazyCreepersClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Each creeper's texture is named after it
        CrazyCreepers.TYPES.forEach((name, type) -> EntityRendererRegistry.register(type,
                context -> new CustomCreeperRenderer(context, new class_2960("ccrp", "textures/entity/" + name + ".png"))));
    }
}
