// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import net.minecraft.server.*;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;

    public class_3218(MinecraftServer server) { this.server = server; }

    public MinecraftServer method_8503() { return server; }
    public class_2995 method_14170() { return server.method_3845(); }
    @Override public class_269 method_8428() { return method_14170(); }
}
