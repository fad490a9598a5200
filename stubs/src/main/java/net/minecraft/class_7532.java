// Stand-in for Minecraft's PlayerSkinDrawer (class_7532).
package net.minecraft;

public final class class_7532 {
    /**
     * Ignores upsideDown, which flips Minecraft's head.
     */
    public static void method_44445(class_332 context, class_2960 texture, int x, int y, int size, boolean hatVisible, boolean upsideDown) { context.drawn.add(new class_332.Head(texture, x, y, size, hatVisible)); }
}
