// Stand-in for brigadier's CommandContext: source, input and parsed arguments.
package com.mojang.brigadier.context;

import java.util.*;

public record CommandContext<S>(S getSource, String getInput, Map<String, Object> arguments) {
    public <V> V getArgument(String name, Class<V> type) {
        Object v = arguments.get(name);
        if (!type.isInstance(v)) throw new IllegalArgumentException("No argument '" + name + "' of type " + type.getSimpleName());
        return type.cast(v);
    }
}
