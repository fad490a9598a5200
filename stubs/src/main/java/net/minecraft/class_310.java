// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

import java.util.*;
import net.minecraft.server.*;
import org.ladysnake.cca.internal.*;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_746 field_1724;
    public MinecraftServer server;
    public class_3222 serverPlayer;
    public final List<class_640> playerList = new ArrayList<>();
    public int modelParts = 0x7F;
    private final class_9779 tickCounter = new class_9779();

    public static class_310 method_1551() { return INSTANCE; }
    public class_9779 method_60646() { return tickCounter; }

    /**
     * Minecraft fills the client world from network packets, but this stub copies each server
     * player into a new client world directly.
     */
    public void connect(MinecraftServer server, class_3222 player) {
        disconnect();
        this.server = server; this.serverPlayer = player; this.field_1687 = new class_638();
        server.players.forEach(p -> playerJoined(server, p));
        player.method_14213(new class_8791(modelParts));
        ComponentsBoot.syncExisting(server.method_3845());
        server.players.forEach(ComponentsBoot::syncExisting);
    }

    public void disconnect() { server = null; serverPlayer = null; field_1687 = null; field_1724 = null; playerList.clear(); }

    public void playerJoined(MinecraftServer server, class_3222 player) {
        if (server != this.server) return;
        playerList.add(new class_640(player.method_7334()));
        class_742 copy = player == serverPlayer ? (field_1724 = new class_746(field_1687, player.method_7334())) : new class_742(field_1687, player.method_7334());
        copy.modelParts = player.modelParts;
        field_1687.method_8649(copy);
    }

    public void playerRespawned(MinecraftServer server, class_3222 old, class_3222 player) {
        if (server != this.server) return;
        field_1687.entities.remove(field_1687.method_18470(old.method_5667()));
        playerList.removeIf(e -> e.method_2966().getId().equals(old.method_5667()));
        if (old == serverPlayer) serverPlayer = player;
        playerJoined(server, player);
        ComponentsBoot.syncExisting(player);
    }

    public void trackModelParts(class_3222 player) { if (field_1687 != null && player.server == server && field_1687.method_18470(player.method_5667()) instanceof class_742 copy) copy.modelParts = player.modelParts; }

    public void setModelParts(int modelParts) { this.modelParts = modelParts; if (serverPlayer != null) serverPlayer.method_14213(new class_8791(modelParts)); }
}
