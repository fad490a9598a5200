// Stand-in for Minecraft's RespawnAnchorBlock (class_4969): explodes with power 5.
package net.minecraft;

public class class_4969 {
    public void method_29561(class_1937 world, class_2338 pos) { world.method_8437(null, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, 5.0f, class_1937.class_7867.field_40889); }
}
