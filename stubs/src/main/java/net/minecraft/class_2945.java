// Stand-in for Minecraft's DataTracker (class_2945): an entity's tracked values.
package net.minecraft;

import java.util.*;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) { return (T) values.get(data); }
    public <T> void method_12778(class_2940<T> data, T value) { values.put(data, value); }
}
