// Stand-in for Minecraft's TagKey (class_6862).
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> VALUES = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    public boolean contains(class_2960 entry) { return VALUES.computeIfAbsent(this, class_6862::load).contains(entry); }

    private static Set<class_2960> load(class_6862<?> tag) {
        Set<class_2960> values = new HashSet<>();
        String path = "data/" + tag.id.method_12836() + "/tags/" + tag.registry.value().method_12832() + "/" + tag.id.method_12832() + ".json";
        try {
            // This stub reads each values entry as a plain ID, while Minecraft also expands #tag
            // references and accepts {id, required} objects.
            for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(path))) try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(class_2960.method_60654(v.getAsString()))); }
        } catch (Exception e) { throw new IllegalStateException(e); }
        return values;
    }
}
