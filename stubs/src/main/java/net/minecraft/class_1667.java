// Stand-in for Minecraft's ArrowEntity (class_1667).
package net.minecraft;

import java.util.*;

public class class_1667 extends class_1297 {
    private final List<class_1293> effects;

    public class_1667(class_1937 world, double x, double y, double z, List<class_1293> effects) { super(class_1299.field_6122, world); this.effects = effects; method_5814(x, y, z); }

    /**
     * Durations stay whole here; Minecraft cuts tipped-arrow potion effects to an eighth.
     */
    public void method_7450(class_1309 target) { for (class_1293 effect : effects) target.method_6092(new class_1293(effect.effect(), effect.duration())); }
}
