package io.github.garrevio.foglock.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_758;

public class EffectApply {

    // Blindness fog: fixed at 5 blocks when infinite, otherwise eased back to view distance over the last second.
    public void applyBlindness(class_758.class_4596 fogType, class_1293 effect, float viewDistance)
    {
        // The lerp factor is the remaining duration in ticks over 20, capped at 1. For example, 10
        // ticks left gives 0.5, so the fog distance sits halfway between the view distance and 5.
        float distance = effect.method_48559() ? 5.0f : class_3532.method_16439(Math.min(1.0f, effect.method_5584() / 20.0f), viewDistance, 5.0f);
        // The sky fog starts at the camera and ends at 80% of distance; other fog starts at a quarter of
        // distance.
        if (fogType == class_758.class_4596.field_20945) {
            RenderSystem.setShaderFogStart(0.0f);
            RenderSystem.setShaderFogEnd(distance * 0.8f);
        } else {
            RenderSystem.setShaderFogStart(distance * 0.25f);
            RenderSystem.setShaderFogEnd(distance);
        }
    }

    // Darkness fog: interpolated between view distance and 15 blocks by the effect's current factor.
    public void applyDark(class_758.class_4596 fogType, class_1309 entity, class_1293 effect, float viewDistance, float tickDelta)
    {
        float distance = class_3532.method_16439(effect.method_55653(entity, tickDelta), viewDistance, 15.0f);
        // Sky fog starts at 0, while terrain fog starts at 75% of distance.
        RenderSystem.setShaderFogStart(fogType == class_758.class_4596.field_20945 ? 0.0f : distance * 0.75f);
        RenderSystem.setShaderFogEnd(distance);
    }

}
