// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    public final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); }
    public class_2520 method_10580(String key) { return entries.get(key); }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    public void method_10582(String key, String value) { entries.put(key, new class_2519(value)); }
    public void method_10567(String key, byte value) { entries.put(key, new class_2514((byte) 1, value)); }
    public void method_10556(String key, boolean value) { method_10567(key, (byte) (value ? 1 : 0)); }
    public void method_10569(String key, int value) { entries.put(key, new class_2514((byte) 3, value)); }
    public void method_10549(String key, double value) { entries.put(key, new class_2514((byte) 6, value)); }
    public String method_10558(String key) { return entries.get(key) instanceof class_2519 s ? s.value() : ""; }
    public byte method_10571(String key) { return entries.get(key) instanceof class_2514 n ? n.value().byteValue() : 0; }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public int method_10550(String key) { return entries.get(key) instanceof class_2514 n ? n.value().intValue() : 0; }
    public double method_10574(String key) { return entries.get(key) instanceof class_2514 n ? n.value().doubleValue() : 0; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String key, int type) { return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499(); }
    @Override public byte method_10711() { return 10; }
    /**
     * This stub gives the map's toString form, built from each tag object's own toString, not the
     * SNBT text that Minecraft produces.
     */
    @Override public String method_10714() { return entries.toString(); }
}
