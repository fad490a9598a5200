// Stand-in for mialib's MValueRoundedFloat.
package xyz.evveno.mialib.mvalues;

import net.minecraft.*;

public class MValueRoundedFloat extends MValue<Float> {
    private final float min, max;

    public MValueRoundedFloat(MValueCategory category, class_2960 id, class_1799 icon, float defaultValue, float min, float max) { super(category, id, icon, defaultValue); this.min = min; this.max = max; }

    @Override public void setValue(Float value) { super.setValue(Math.round(Math.max(min, Math.min(max, value)) * 100) / 100f); }
}
