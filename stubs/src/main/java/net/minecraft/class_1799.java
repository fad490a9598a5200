// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

import java.util.*;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { this.count -= amount; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return method_7909().method_40131().method_40220(tag); }
    public class_1814 method_7932() { return method_7909().method_58413(); }
    public class_2561 method_7964() { return method_7909().method_7848(); }

    @SuppressWarnings("unchecked")
    @Override public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }

    public class_1799 method_7972() { if (method_7960()) return field_8037; var copy = new class_1799(item, count); copy.components.putAll(components); return copy; }
    public class_1799 method_7971(int amount) { var split = method_7972(); int n = Math.min(amount, count); split.count = n; count -= n; return split; }

    /**
     * Writes only the id and count; Minecraft also saves the stack's components.
     */
    public class_2520 method_57376(class_7225.class_7874 registries, class_2520 prefix) {
        var nbt = (class_2487) prefix;
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        nbt.method_10569("count", count);
        return nbt;
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
        if (!(nbt instanceof class_2487 c)) return Optional.empty();
        class_2960 id = class_2960.method_60654(c.method_10558("id"));
        return class_7923.field_41178.method_10250(id) ? Optional.of(new class_1799(class_7923.field_41178.method_10223(id), c.method_10550("count"))) : Optional.empty();
    }

    @Override public String toString() { return method_7947() + " " + class_7923.field_41178.method_10221(method_7909()); }
}
