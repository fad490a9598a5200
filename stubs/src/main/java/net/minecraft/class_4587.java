// Stand-in for Minecraft's MatrixStack (class_4587): pushes and pops.
package net.minecraft;

public class class_4587 {
    public int depth;

    public void method_22903() { depth++; }
    public void method_22909() { depth--; }
}
