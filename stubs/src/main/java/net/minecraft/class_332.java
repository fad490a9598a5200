// Stand-in for Minecraft's DrawContext (class_332).
package net.minecraft;

import com.mojang.blaze3d.systems.*;
import java.util.*;
import xyz.evveno.mialib.util.interfaces.*;

public class class_332 implements MDrawContext {
    public record Texture(class_2960 texture, float x, float y, int width, int height, float alpha) { }
    public record Head(class_2960 texture, int x, int y, int size, boolean hat) { }
    public record Label(String text, int x, int y) { }

    public final List<Object> drawn = new ArrayList<>();

    /**
     * This stub only records the text and position in drawn, while Minecraft draws the text and
     * also takes a text renderer and a color.
     */
    public void drawText(class_2561 text, int x, int y) { drawn.add(new Label(text.getString(), x, y)); }
    @Override public void mialib$drawTextureFloat(class_2960 texture, float x, float y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(new Texture(texture, x, y, width, height, RenderSystem.getShaderColor()[3])); }
}
