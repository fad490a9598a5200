// Stand-in for mialib's DrawContext interface: drawing a texture at float coordinates.
package xyz.evveno.mialib.util.interfaces;

import net.minecraft.*;

public interface MDrawContext {
    void mialib$drawTextureFloat(class_2960 texture, float x, float y, float u, float v, int width, int height, int textureWidth, int textureHeight);
}
