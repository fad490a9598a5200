// Stand-in for Minecraft's Identifier (class_2960).
package net.minecraft;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;

public final class class_2960 implements Comparable<class_2960> {
    private final String namespace, path;

    private class_2960(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_.\\-/]+")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
        this.namespace = namespace; this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 0 ? method_60656(id) : new class_2960(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1)); }

    public static class_2960 method_12835(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-.:/".indexOf(reader.peek()) >= 0) reader.skip();
        try { return method_60654(reader.getString().substring(start, reader.getCursor())); } catch (IllegalArgumentException e) { reader.setCursor(start); throw new CommandSyntaxException("Invalid ID"); }
    }

    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    /**
     * This stub sorts by the whole namespace:path text, so a:z comes before b:a, while Minecraft
     * compares paths first and so puts b:a first.
     */
    @Override public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
