// Stand-in for Minecraft's ServerScoreboard (class_2995): the server's one scoreboard.
package net.minecraft;

import net.minecraft.server.*;

public class class_2995 extends class_269 {
    public final MinecraftServer server;

    public class_2995(MinecraftServer server) { this.server = server; }
}
