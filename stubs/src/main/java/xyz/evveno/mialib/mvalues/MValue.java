// Stand-in for mialib's MValue.
package xyz.evveno.mialib.mvalues;

import net.minecraft.*;

public abstract class MValue<T> {
    public final MValueCategory category;
    public final class_2960 id;
    public final class_1799 icon;
    private final T defaultValue;
    private T value;

    protected MValue(MValueCategory category, class_2960 id, class_1799 icon, T defaultValue) { this.category = category; this.id = id; this.icon = icon; this.defaultValue = defaultValue; this.value = defaultValue; category.values.add(this); }

    public static MValueBoolean ofBoolean(MValueCategory category, class_2960 id, class_1799 icon, boolean defaultValue) { return new MValueBoolean(category, id, icon, defaultValue); }
    public static MValueInteger ofInteger(MValueCategory category, class_2960 id, class_1799 icon, int defaultValue, int min, int max) { return new MValueInteger(category, id, icon, defaultValue, min, max); }

    public T getValue() { return value; }
    public T getDefaultValue() { return defaultValue; }
    public void setValue(T value) { this.value = value; }
    public String getTranslationKey() { return "mvalue." + id.method_12836() + "." + id.method_12832(); }
    public String getDescriptionTranslationKey() { return getTranslationKey() + ".description"; }

    public static class MValueBoolean extends MValue<Boolean> {
        MValueBoolean(MValueCategory category, class_2960 id, class_1799 icon, boolean defaultValue) { super(category, id, icon, defaultValue); }
    }

    public static class MValueInteger extends MValue<Integer> {
        private final int min, max;

        MValueInteger(MValueCategory category, class_2960 id, class_1799 icon, int defaultValue, int min, int max) { super(category, id, icon, defaultValue); this.min = min; this.max = max; }

        @Override public void setValue(Integer value) { super.setValue(Math.max(min, Math.min(max, value))); }
    }
}
