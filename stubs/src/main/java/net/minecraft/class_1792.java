// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1814 rarity;

    public class_1792() { this(class_1814.field_8906); }
    public class_1792(class_1814 rarity) { this.rarity = rarity; }

    @Override public class_1792 method_8389() { return this; }
    @Deprecated public class_6880.class_6883<class_1792> method_40131() { return class_7923.field_41178.method_47983(this); }
    public class_1814 method_58413() { return rarity; }
    public class_2561 method_7848() { var id = class_7923.field_41178.method_10221(this); return class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832()); }
    public class_1799 method_7854() { return new class_1799(this); }
    public boolean method_31568() { return true; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
}
