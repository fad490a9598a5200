// Stand-in for Minecraft's EntityType (class_1299): the entity types the stand-in spawns.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = new class_1299<>("item");
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player");
    public static final class_1299<class_1548> field_6046 = new class_1299<>("creeper");
    public static final class_1299<class_1541> field_6063 = new class_1299<>("tnt");
    public static final class_1299<class_1701> field_6053 = new class_1299<>("tnt_minecart");
    public static final class_1299<class_1511> field_6110 = new class_1299<>("end_crystal");
    public static final class_1299<class_1667> field_6122 = new class_1299<>("arrow");
    public static final class_1299<class_1684> field_6082 = new class_1299<>("ender_pearl");
    public final String id;

    private class_1299(String id) { this.id = id; }
}
