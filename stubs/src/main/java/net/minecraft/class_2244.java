// Stand-in for Minecraft's BedBlock (class_2244).
package net.minecraft;

public class class_2244 {
    public static boolean method_27352(class_1937 world) { return world.bedsWork; }

    public void method_55766(class_1937 world, class_2338 pos, class_1657 player) {
        if (method_27352(world)) return;
        // Minecraft removes the bed before this explosion, but this stub removes no block.
        world.method_8437(null, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, 5.0f, class_1937.class_7867.field_40889);
    }
}
