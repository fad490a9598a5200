// Stand-in for Minecraft's MutableText (class_5250).
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
    public final String literal, key;
    public final Object[] args;
    public final List<class_2561> siblings = new ArrayList<>();
    public final List<class_124> formatting = new ArrayList<>();

    class_5250(String literal, String key, Object[] args) { this.literal = literal; this.key = key; this.args = args; }

    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    /**
     * This stub appends to a list, while Minecraft folds formatting into one style, so a later
     * color replaces an earlier one.
     */
    public class_5250 method_27692(class_124 formatting) { this.formatting.add(formatting); return this; }

    @Override public class_5250 method_27661() { var copy = new class_5250(literal, key, args); copy.siblings.addAll(siblings); copy.formatting.addAll(formatting); return copy; }
    @Override public String getString() { var out = new StringBuilder(literal != null ? literal : class_2561.translate(key, args)); siblings.forEach(s -> out.append(s.getString())); return out.toString(); }
    @Override public String toString() { return getString(); }
}
