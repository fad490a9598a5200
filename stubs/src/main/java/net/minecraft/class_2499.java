// Stand-in for Minecraft's NbtList (class_2499): a list of tags of one type.
package net.minecraft;

import java.util.*;

/**
 * This accepts mixed tag types; Minecraft's list throws on them.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public class_2487 method_10602(int index) { return index < size() && get(index) instanceof class_2487 c ? c : new class_2487(); }
    public byte method_10601() { return isEmpty() ? 0 : get(0).method_10711(); }
    @Override public byte method_10711() { return 9; }
    @Override public String method_10714() { return super.toString(); }
}
