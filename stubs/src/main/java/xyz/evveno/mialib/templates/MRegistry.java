// Stand-in for mialib's MRegistry: registers a mod's data component types under its namespace.
package xyz.evveno.mialib.templates;

import net.minecraft.*;

public class MRegistry {
    private final String namespace;

    public MRegistry(String namespace) { this.namespace = namespace; }

    public <T> class_9331<T> register(String name, class_9331<T> type) { return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(namespace, name), type); }
}
