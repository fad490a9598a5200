// Stand-in for Minecraft's Vec3d (class_243).
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { this.field_1352 = x; this.field_1351 = y; this.field_1350 = z; }

    public double method_1022(class_243 other) { return Math.sqrt(Math.pow(field_1352 - other.field_1352, 2) + Math.pow(field_1351 - other.field_1351, 2) + Math.pow(field_1350 - other.field_1350, 2)); }
    /**
     * This stub compares with ==, so 0.0 equals -0.0 and NaN never equals itself, while Minecraft
     * compares each axis with Double.compare.
     */
    @Override public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }
    @Override public int hashCode() { return Double.hashCode(field_1352) ^ Double.hashCode(field_1351) ^ Double.hashCode(field_1350); }
}
