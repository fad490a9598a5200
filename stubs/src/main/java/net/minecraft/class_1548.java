// Stand-in for Minecraft's CreeperEntity (class_1548): explodes with power 3, doubled when charged.
package net.minecraft;

public class class_1548 extends class_1308 {
    private static final class_2940<Boolean> field_7224 = new class_2940<>(16);

    public class_1548(class_1937 world) { super(class_1299.field_6046, world); field_6011.method_12778(field_7224, false); }

    public void method_7006() {
        float f = field_6011.method_12789(field_7224) ? 2.0f : 1.0f;
        method_31472();
        method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), 3.0f * f, class_1937.class_7867.field_40890);
    }
}
