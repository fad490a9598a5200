// Stand-in for blaze3d's RenderSystem: the shader colour and shader that the next draws use.
package com.mojang.blaze3d.systems;

import java.util.function.*;
import net.minecraft.*;

public final class RenderSystem {
    private static final float[] SHADER_COLOR = {1, 1, 1, 1};
    private static Supplier<class_5944> shader;

    /**
     * Does nothing here, whereas blaze3d turns on GL blending.
     */
    public static void enableBlend() { }
    public static void defaultBlendFunc() { }
    public static void setShaderColor(float red, float green, float blue, float alpha) { SHADER_COLOR[0] = red; SHADER_COLOR[1] = green; SHADER_COLOR[2] = blue; SHADER_COLOR[3] = alpha; }
    public static float[] getShaderColor() { return SHADER_COLOR.clone(); }
    public static void setShader(Supplier<class_5944> program) { shader = program; }
}
