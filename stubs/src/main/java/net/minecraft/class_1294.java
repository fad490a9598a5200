// Stand-in for Minecraft's StatusEffects (class_1294): regeneration (the totem's) and poison.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5924 = new class_1291("regeneration");
    public static final class_1291 field_5899 = new class_1291("poison");
}
