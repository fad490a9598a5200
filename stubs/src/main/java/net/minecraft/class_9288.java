// Stand-in for Minecraft's ContainerComponent (class_9288): the stacks a container item holds.
package net.minecraft;

import java.util.*;
import java.util.stream.*;

public record class_9288(List<class_1799> stacks) {
    public static class_9288 method_57493(List<class_1799> stacks) { return new class_9288(stacks.stream().map(class_1799::method_7972).toList()); }
    public Stream<class_1799> method_57489() { return stacks.stream().filter(s -> !s.method_7960()).map(class_1799::method_7972); }
}
