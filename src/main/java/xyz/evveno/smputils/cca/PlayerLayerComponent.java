/*
 * Stores a map from name to boolean on a class_269, saved to NBT under "layer" as a list of {name,
 * toggle} compounds and auto-synced. ServerPlayerEntityMixin writes each player's value through
 * setLayer when client options arrive. PlayerListHudMixin reads it through hasLayer to choose the
 * hatVisible flag when drawing heads. Names with no entry count as true.
 */
package xyz.evveno.smputils.cca;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_269;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.smputils.SMPUtils;

public class PlayerLayerComponent implements AutoSyncedComponent {
    public static final ComponentKey<PlayerLayerComponent> KEY = ComponentRegistry.getOrCreate(SMPUtils.id("playerlayer"), PlayerLayerComponent.class);
    public final class_269 scoreboard;
    @Nullable public final MinecraftServer server;
    /**
     * Keys are profile names, and a false value means the layer is hidden for that name.
     */
    private final Map<String, Boolean> layers = new HashMap<>();

    public PlayerLayerComponent(class_269 scoreboard, @Nullable MinecraftServer server) {
        this.scoreboard = scoreboard;
        this.server = server;
    }

    public void sync() {
        KEY.sync(this.scoreboard);
    }

    public boolean hasLayer(String player) {
        // computeIfAbsent also stores the default. A lookup of an unseen name therefore adds name
        // -> true to the map without a sync, and the next writeToNbt saves that entry.
        return this.layers.computeIfAbsent(player, p -> true);
    }

    public void setLayer(String player, boolean layer) {
        this.layers.put(player, layer);
        // Every call syncs, even when the value is unchanged, and the sync targets the scoreboard
        // object.
        this.sync();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Cleared first so the map matches the tag exactly after a read.
        this.layers.clear();
        var list = tag.method_10554("layer", 10);
        for (class_2520 entry : list) {
            // The cast expects every list entry to be a compound, which is what writeToNbt
            // produces.
            var compound = (class_2487) entry;
            this.layers.put(compound.method_10558("name"), compound.method_10577("toggle"));
        }
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        var list = new class_2499();
        for (var entry : this.layers.entrySet()) {
            class_2487 nbt = new class_2487();
            nbt.method_10582("name", entry.getKey());
            nbt.method_10556("toggle", entry.getValue());
            list.add(nbt);
        }
        tag.method_10566("layer", list);
    }

    @Override
    public boolean isRequiredOnClient() {
        return false;
    }
}
