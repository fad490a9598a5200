// Stand-in for Minecraft's AbstractNbtNumber (class_2514), one class for the byte, int and double tags.
package net.minecraft;

public record class_2514(byte type, Number value) implements class_2520 {
    @Override public byte method_10711() { return type; }
    /**
     * Bytes and doubles lack the b and d suffixes Minecraft prints.
     */
    @Override public String method_10714() { return String.valueOf(value); }
}
