// Stand-in for mialib's MValueCategory: a group of options with its icon and background.
package xyz.evveno.mialib.mvalues;

import java.util.*;
import net.minecraft.*;

public class MValueCategory {
    public final class_2960 id;
    public final class_1799 icon;
    public final class_2960 background;
    public final List<MValue<?>> values = new ArrayList<>();

    public MValueCategory(class_2960 id, class_1799 icon, class_2960 background) { this.id = id; this.icon = icon; this.background = background; }

    public String getTranslationKey() { return "mvalue.category." + id.method_12836() + "." + id.method_12832(); }
}
