// Stand-in for Minecraft's PlayerInventory (class_1661).
package net.minecraft;

import com.google.common.collect.*;
import java.util.*;

public class class_1661 implements class_1263, class_1275 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> field_7543 = ImmutableList.of(field_7547, field_7548, field_7544);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    /**
     * Empty here; Minecraft's updateItems calls inventoryTick on each stack.
     */
    public void method_7381() { }

    private class_2371<class_1799> list(int[] slot) { for (var list : field_7543) { if (slot[0] < list.size()) return list; slot[0] -= list.size(); } return null; }

    @Override public int method_5439() { return 41; }
    @Override public boolean method_5442() { return field_7543.stream().allMatch(l -> l.stream().allMatch(class_1799::method_7960)); }
    @Override public class_1799 method_5438(int slot) { int[] s = {slot}; var list = list(s); return list == null ? class_1799.field_8037 : list.get(s[0]); }
    @Override public class_1799 method_5434(int slot, int amount) { int[] s = {slot}; var list = list(s); return list == null ? class_1799.field_8037 : class_1262.method_5430(list, s[0], amount); }
    @Override public class_1799 method_5441(int slot) { var stack = method_5438(slot); method_5447(slot, class_1799.field_8037); return stack; }
    @Override public void method_5447(int slot, class_1799 stack) { int[] s = {slot}; var list = list(s); if (list != null) list.set(s[0], stack); }
    /**
     * Empty here; Minecraft's markDirty raises the inventory's change count.
     */
    @Override public void method_5431() { }
    @Override public boolean method_5443(class_1657 player) { return player == field_7546; }
    @Override public void method_5448() { field_7543.forEach(List::clear); }
    @Override public class_2561 method_5477() { return class_2561.method_43471("container.inventory"); }
}
