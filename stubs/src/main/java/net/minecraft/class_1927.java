// Stand-in for Minecraft's Explosion (class_1927).
package net.minecraft;

import java.util.*;

public class class_1927 {
    private final class_1937 world;
    private final class_1297 entity;
    private final double x, y, z;
    private final float power;

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power) { this.world = world; this.entity = entity; this.x = x; this.y = y; this.z = z; this.power = power; }

    public void method_8348() {
        float q = power * 2.0f;
        for (class_1297 target : new ArrayList<>(world.entities)) {
            if (target == entity) continue;
            double w = target.method_19538().method_1022(new class_243(x, y, z)) / q;
            if (w > 1.0) continue;
            // No exposure factor here; Minecraft scales ab by the share of unblocked rays, so
            // cover cuts damage.
            double ab = 1.0 - w;
            target.method_5643(new class_1282("explosion", entity), (float) ((int) ((ab * ab + ab) / 2.0 * 7.0 * q + 1.0)));
        }
    }
}
