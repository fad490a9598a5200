// Stand-in for Minecraft's NbtElement (class_2520): a tag with a type id and a string form.
package net.minecraft;

public interface class_2520 {
    byte method_10711();
    String method_10714();
}
