// Stand-in for Minecraft's ServerCommandSource (class_2168).
package net.minecraft;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;

public class class_2168 implements class_2172, class_8839 {
    private final MinecraftServer server;
    private final class_3218 world;
    private final class_3222 player;
    private final int level;
    public final List<class_2561> feedback = new ArrayList<>();
    public Consumer<class_2561> output = text -> { };

    public class_2168(MinecraftServer server, class_3218 world, class_3222 player, int level) { this.server = server; this.world = world; this.player = player; this.level = level; }

    public MinecraftServer method_9211() { return server; }
    public class_3218 method_9225() { return world; }
    public class_3222 method_44023() { return player; }
    @Override public boolean method_9259(int level) { return this.level >= level; }
    /**
     * broadcastToOps is ignored here; Minecraft also relays the message to operators when it is
     * set.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { send(feedback.get()); }
    public void method_9213(class_2561 message) { send(message.method_27661().method_27692(class_124.field_1061)); }
    private void send(class_2561 text) { feedback.add(text); output.accept(text); }
}
