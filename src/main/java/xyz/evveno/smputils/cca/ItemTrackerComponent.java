/*
 * Keeps a position for each pair of item type and string name in a two-key table attached to the
 * scoreboard, and saves that table with the world. Callers add, look up, remove or clear entries;
 * the clear methods return how many entries they removed. readFromNbt replaces the whole table.
 * writeToNbt stores one compound per entry, holding the item's registry id, the name and x, y and
 * z as doubles.
 */
package xyz.evveno.smputils.cca;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_269;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;

import xyz.evveno.smputils.SMPUtils;

public class ItemTrackerComponent implements Component {
    public static final ComponentKey<ItemTrackerComponent> KEY = ComponentRegistry.getOrCreate(SMPUtils.id("itemtracker"), ItemTrackerComponent.class);
    public final class_269 scoreboard;
    public final @Nullable MinecraftServer server;
    /**
     * Item types are the rows and names are the columns; putting the same pair again overwrites
     * the earlier position.
     */
    public final Table<class_1792, String, class_243> itemLocations = HashBasedTable.create();

    public ItemTrackerComponent(class_269 scoreboard, @Nullable MinecraftServer server) {
        this.scoreboard = scoreboard;
        this.server = server;
    }

    public void addItem(class_1792 item, String name, class_243 pos) {
        itemLocations.put(item, name, pos);
    }

    /**
     * Returns the position that was removed, or null when the pair was not stored.
     */
    public class_243 removeItem(class_1792 item, String name) {
        return itemLocations.remove(item, name);
    }

    /**
     * The size is read before clearing because the row view empties together with the table.
     * Clearing the view deletes those cells from the table, so an item stored under 3 names
     * returns 3 and leaves no entries for that item.
     */
    public int clearItem(class_1792 item) {
        var size = itemLocations.row(item).size();
        itemLocations.row(item).clear();
        return size;
    }

    public int clear() {
        var size = itemLocations.size();
        itemLocations.clear();
        return size;
    }

    public class_243 getItem(class_1792 item, String name) {
        return itemLocations.get(item, name);
    }

    /**
     * The row is a live Guava view, not a copy: later changes to the table show in it, and writes
     * through it change the table.
     */
    public Map<String, class_243> getItems(class_1792 item) {
        return itemLocations.row(item);
    }

    public Map<class_1792, Map<String, class_243>> getAllItems() {
        return itemLocations.rowMap();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Clearing first makes a load replace the entries already in memory instead of merging
        // with them.
        itemLocations.clear();
        // 10 is the compound tag type
        var entries = tag.method_10554("items", 10);
        for (var entry : entries) {
            var compound = (class_2487) entry;
            // Each entry must carry the keys that writeToNbt writes: item, name, x, y and z.
            var item = class_7923.field_41178.method_10223(class_2960.method_60654(compound.method_10558("item")));
            var name = compound.method_10558("name");
            var x = compound.method_10574("x");
            var y = compound.method_10574("y");
            var z = compound.method_10574("z");
            itemLocations.put(item, name, new class_243(x, y, z));
        }
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        var entries = new class_2499();
        // Writes one compound per (item, name) cell. The order follows the hash table, so the
        // order of the saved list carries no meaning.
        itemLocations.cellSet().forEach(cell -> {
            var entry = new class_2487();
            entry.method_10582("item", class_7923.field_41178.method_10221(cell.getRowKey()).toString());
            entry.method_10582("name", cell.getColumnKey());
            entry.method_10549("x", cell.getValue().field_1352);
            entry.method_10549("y", cell.getValue().field_1351);
            entry.method_10549("z", cell.getValue().field_1350);
            entries.add(entry);
        });
        tag.method_10566("items", entries);
    }
}
