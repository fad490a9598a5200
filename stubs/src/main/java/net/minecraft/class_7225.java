// Stand-in for Minecraft's RegistryWrapper (class_7225) and its WrapperLookup, handed to saving and loading.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
        class_7874 REGISTRIES = new class_7874() { };
    }
}
