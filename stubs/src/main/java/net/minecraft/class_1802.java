// Stand-in for Minecraft's Items (class_1802).
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792());
    public static final class_1792 field_8626 = register("tnt", new class_1792());
    public static final class_1792 field_8069 = register("tnt_minecart", new class_1792());
    public static final class_1792 field_8789 = register("red_bed", new class_1792());
    public static final class_1792 field_23141 = register("respawn_anchor", new class_1792());
    public static final class_1792 field_8301 = register("end_crystal", new class_1792(class_1814.field_8903));
    public static final class_1792 field_8681 = register("creeper_head", new class_1792(class_1814.field_8907));
    public static final class_1792 field_8634 = register("ender_pearl", new class_1776());
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792(class_1814.field_8907));
    public static final class_1792 field_8087 = register("tipped_arrow", new class_1792());
    public static final class_1792 field_8833 = register("elytra", new class_1792(class_1814.field_8907));
    public static final class_1792 field_8251 = register("compass", new class_1792());
    public static final class_1792 field_8575 = register("player_head", new class_1792(class_1814.field_8907));
    public static final class_1792 field_8477 = register("diamond", new class_1792());
    public static final class_1792 field_8545 = register("shulker_box", new class_1792());

    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item); }
}
