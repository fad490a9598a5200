// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import com.mojang.authlib.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.*;
import org.ladysnake.cca.internal.*;

public class MinecraftServer {
    private final class_2995 scoreboard = new class_2995(this);
    public final class_3218 world = new class_3218(this);
    public final class_2170 commandManager = new class_2170(class_2170.class_5364.field_25420, new class_7157());
    public final List<class_3222> players = new ArrayList<>();
    public final Map<String, Integer> ops = new HashMap<>();
    private final Map<UUID, class_2487> savedPlayers;

    public MinecraftServer() { this(new class_2487(), new HashMap<>()); }

    private MinecraftServer(class_2487 savedScoreboard, Map<UUID, class_2487> savedPlayers) { this.savedPlayers = savedPlayers; ComponentsBoot.load(scoreboard, savedScoreboard); }

    public class_2995 method_3845() { return scoreboard; }
    public class_2168 method_3739() { return new class_2168(this, world, null, 4); }

    /**
     * Grants the level by name; Minecraft reads operator levels from its op list, keyed by
     * profile.
     */
    public class_3222 join(String name, int permissionLevel) {
        var player = new class_3222(this, world, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
        ops.put(name, permissionLevel);
        ComponentsBoot.load(player, savedPlayers.getOrDefault(player.method_5667(), new class_2487()));
        players.add(player);
        world.method_8649(player);
        class_310.method_1551().playerJoined(this, player);
        return player;
    }

    /**
     * Ticks only the world's entities, where Minecraft's tick also runs worlds, connections and
     * much else.
     */
    public void tick() { for (var entity : new ArrayList<>(world.entities)) entity.method_5773(); }

    public class_3222 respawn(class_3222 player, boolean alive) {
        var respawned = new class_3222(this, world, player.method_7334());
        respawned.method_14203(player, alive);
        ComponentsBoot.copyForRespawn(player, respawned, alive);
        players.set(players.indexOf(player), respawned);
        world.entities.remove(player);
        world.method_8649(respawned);
        class_310.method_1551().playerRespawned(this, player, respawned);
        return respawned;
    }

    public MinecraftServer restart() {
        for (var player : players) savedPlayers.put(player.method_5667(), ComponentsBoot.save(player));
        class_310.method_1551().disconnect();
        return new MinecraftServer(ComponentsBoot.save(scoreboard), savedPlayers);
    }
}
