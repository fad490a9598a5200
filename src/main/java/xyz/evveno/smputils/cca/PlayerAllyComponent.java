/*
 * Keeps, for each class_1657, a set of ally names that is saved to NBT under "allies" and synced
 * through Cardinal Components. setAlly changes the set and syncs straight away. The teammate and
 * name-label mixins read the set through isAlly. Because of shouldSyncWith, each client receives
 * only its own player's ally list.
 */
package xyz.evveno.smputils.cca;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.smputils.SMPUtils;

public class PlayerAllyComponent implements AutoSyncedComponent {
    /**
     * Registered under the id "playerally". The mixins fetch a player's instance through this key.
     */
    public static final ComponentKey<PlayerAllyComponent> KEY = ComponentRegistry.getOrCreate(SMPUtils.id("playerally"), PlayerAllyComponent.class);
    public final class_1657 player;
    /**
     * Names are matched as exact strings, and the mixins pass profile names here. Adding a name
     * that is already present changes nothing.
     */
    private final Set<String> allies = new HashSet<>();

    public PlayerAllyComponent(class_1657 player) {
        this.player = player;
    }

    public void sync() {
        KEY.sync(this.player);
    }

    public boolean isAlly(String player) {
        return this.allies.contains(player);
    }

    public void setAlly(String player, boolean ally) {
        if (ally) {
            this.allies.add(player);
        } else {
            this.allies.remove(player);
        }
        // A sync is sent even when the set did not change, for example when removing a name that
        // was never added.
        this.sync();
    }

    @Override
    public boolean shouldSyncWith(class_3222 player) {
        // Reference comparison, so the component is sent only to the class_3222 it belongs to.
        return this.player == player;
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // The set is cleared first so names removed since the last save do not come back on
        // reload.
        this.allies.clear();
        class_2499 list = tag.method_10554("allies", 8);
        for (class_2520 entry : list) {
            this.allies.add(entry.method_10714());
        }
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        class_2499 list = new class_2499();
        for (String entry : this.allies) {
            list.add(class_2519.method_23256(entry));
        }
        tag.method_10566("allies", list);
    }

    @Override
    public boolean isRequiredOnClient() {
        return false;
    }
}
