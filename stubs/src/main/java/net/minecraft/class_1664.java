// Stand-in for Minecraft's PlayerModelPart (class_1664): the hat layer and its bit.
package net.minecraft;

public enum class_1664 {
    field_7563(6);

    private final int bitFlag;

    class_1664(int bit) { this.bitFlag = 1 << bit; }

    public int method_7430() { return bitFlag; }
}
