// Stand-in for Cardinal Components' ComponentRegistry: one key per id.
package org.ladysnake.cca.api.v3.component;

import java.util.*;
import net.minecraft.*;

public final class ComponentRegistry {
    private static final Map<class_2960, ComponentKey<?>> KEYS = new HashMap<>();

    /**
     * Reuses a key across classes; the library throws on mismatch.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) { return (ComponentKey<C>) KEYS.computeIfAbsent(id, i -> new ComponentKey<>(i, componentClass)); }
    public static synchronized ComponentKey<?> get(class_2960 id) { return KEYS.get(id); }
}
