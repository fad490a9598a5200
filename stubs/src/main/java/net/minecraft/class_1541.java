// Stand-in for Minecraft's TntEntity (class_1541).
package net.minecraft;

public class class_1541 extends class_1297 {
    private int fuse = 80;

    public class_1541(class_1937 world, double x, double y, double z) { super(class_1299.field_6063, world); method_5814(x, y, z); }

    public void method_6967(int fuse) { this.fuse = fuse; }
    @Override public void method_5773() { super.method_5773(); if (--fuse <= 0) { method_31472(); method_6971(); } }
    private void method_6971() { method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), 4.0f, class_1937.class_7867.field_40891); }
}
