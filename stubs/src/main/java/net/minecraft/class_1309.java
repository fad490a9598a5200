// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private float health = 20;
    private boolean dead;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final List<class_1293> effects = new ArrayList<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    public float method_6032() { return health; }
    /**
     * Fixed at 20 here; Minecraft reads the max health attribute.
     */
    public float method_6063() { return 20; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public boolean method_29504() { return health <= 0; }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
    public List<class_1293> method_6026() { return effects; }
    public boolean method_6128() { return method_5795(7); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (dead || method_29504()) return false;
        method_6033(health - amount);
        if (method_29504() && !method_6095(source)) dead = true;
        return true;
    }

    private boolean method_6095(class_1282 source) {
        class_1799 totem = null;
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = method_5998(hand);
            if (stack.method_31574(class_1802.field_8288)) { totem = stack.method_7972(); stack.method_7934(1); break; }
        }
        // Only regeneration, at level I, is given here; Minecraft's totem gives regeneration II,
        // absorption and fire resistance.
        if (totem != null) { method_6033(1); effects.clear(); method_6092(new class_1293(class_1294.field_5924, 900)); }
        return totem != null;
    }
}
