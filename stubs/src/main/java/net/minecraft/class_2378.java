// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        registry.entries.put(value, new class_6880.class_6883<>(registry.key, id, value));
        return value;
    }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    /**
     * This stub gives null for an unknown ID, while Minecraft's defaulted registries, such as the
     * item registry, give their default entry.
     */
    public T method_10223(class_2960 id) { return byId.get(id); }
    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
    public class_2960 method_10221(T value) { var entry = entries.get(value); return entry == null ? null : entry.id(); }
    public class_6880.class_6883<T> method_47983(T value) { return entries.get(value); }
    public Iterable<class_2960> method_10235() { return byId.keySet(); }
}
