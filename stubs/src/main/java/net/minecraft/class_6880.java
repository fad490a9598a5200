// Stand-in for Minecraft's RegistryEntry (class_6880) and its Reference.
package net.minecraft;

public interface class_6880<T> {
    boolean method_40220(class_6862<T> tag);

    record class_6883<T>(class_5321<? extends class_2378<T>> registry, class_2960 id, T value) implements class_6880<T> {
        @Override public boolean method_40220(class_6862<T> tag) { return tag.registry().equals(registry) && tag.contains(id); }
    }
}
