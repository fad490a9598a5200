// Stand-in for Minecraft's EntitySelector (class_2300): @a or one player's name.
package net.minecraft;

import java.util.*;

public record class_2300(String name) {
    public List<class_3222> method_9813(class_2168 source) { return source.method_9211().players.stream().filter(p -> name.equals("@a") || p.method_7334().getName().equals(name)).toList(); }
}
