// Stand-in for Minecraft's server console loop.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.*;

class Console {
    static void run(String name) throws Exception {
        var server = new MinecraftServer();
        var player = server.join(name, 4);
        var in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            // Runs lines as the player, not Minecraft's console source.
            var source = player.method_5671();
            source.output = text -> System.out.println(text.getString());
            server.commandManager.method_44252(source, line.trim());
            server.tick();
        }
    }
}
