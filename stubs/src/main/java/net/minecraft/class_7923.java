// Stand-in for Minecraft's Registries (class_7923): the item and data component type registries.
package net.minecraft;

public final class class_7923 {
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_5321.method_29180(class_2960.method_60656("item")), class_2960.method_60656("air"));
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("data_component_type")));
}
