// Stand-in for Minecraft's RegistryKey (class_5321): names a registry, e.g. minecraft:item.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>(class_2960.method_60656("root"), registry); }
}
