// Stand-in for Minecraft's TntMinecartEntity (class_1701).
package net.minecraft;

public class class_1701 extends class_1297 {
    public class_1701(class_1937 world, double x, double y, double z) { super(class_1299.field_6053, world); method_5814(x, y, z); }

    /**
     * No random factor here; Minecraft scales the 1.5 term randomly.
     */
    public void method_7576(class_1282 damageSource, double power) { method_31472(); method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), (float) (4.0 + 1.5 * Math.min(Math.sqrt(power), 5.0)), class_1937.class_7867.field_40891); }
}
