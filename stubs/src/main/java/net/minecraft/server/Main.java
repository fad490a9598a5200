// Stand-in for Minecraft's server console.
package net.minecraft.server;

import net.fabricmc.loader.launch.*;

public class Main {
    public static void main(String[] args) throws Exception {
        FabricLauncher.boot();
        Console.run(args.length > 0 ? args[0] : "Player");
    }
}
