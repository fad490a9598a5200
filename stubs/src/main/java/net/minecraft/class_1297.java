// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

import java.util.*;

public class class_1297 implements class_1275 {
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    protected UUID field_6021 = UUID.randomUUID();
    private final class_1299<?> type;
    private class_1937 world;
    private double x, y, z;
    private byte flags;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public class_1937 method_37908() { return world; }
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return field_6021; }
    public class_2945 method_5841() { return field_6011; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5773() { field_6012++; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    /**
     * Teams are looked up by UUID here, while Minecraft finds an entity's team by its scoreboard
     * name.
     */
    public boolean method_5722(class_1297 other) { var team = method_37908().method_8428().teams.get(method_5667()); return team != null && team.equals(method_37908().method_8428().teams.get(other.method_5667())); }
    protected boolean method_5795(int index) { return (flags & 1 << index) != 0; }
    protected void method_5729(int index, boolean value) { flags = (byte) (value ? flags | 1 << index : flags & ~(1 << index)); }
    public void method_31472() { removed = true; world.entities.remove(this); }
    public boolean method_31481() { return removed; }
    @Override public class_2561 method_5477() { return class_2561.method_43471("entity.minecraft." + type.id); }
}
