// Stand-in for Minecraft's EndCrystalEntity (class_1511).
package net.minecraft;

public class class_1511 extends class_1297 {
    public class_1511(class_1937 world, double x, double y, double z) { super(class_1299.field_6110, world); method_5814(x, y, z); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_31481()) return false;
        method_31472();
        method_37908().method_8437(null, method_23317(), method_23318(), method_23321(), 6.0f, class_1937.class_7867.field_40889);
        return true;
    }
}
