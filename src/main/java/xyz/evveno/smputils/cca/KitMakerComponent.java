/*
 * Keeps named kits, which are copies of a player's 41 inventory slots, on the scoreboard and saves
 * them with the world. saveKit copies slots 0 to 40 of the player's inventory into a KitInventory,
 * keyed by an identifier whose namespace is the player's lowercased profile name. loadKit writes
 * the stored stacks back into the same slots. KitInventory joins its main, armor and offhand lists
 * into one flat index range. When saved, each non-empty stack gets a Slot byte, with offsets 100
 * and 150 telling the lists apart.
 */
package xyz.evveno.smputils.cca;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_269;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;

import xyz.evveno.smputils.SMPUtils;

public class KitMakerComponent implements Component {
    public static final ComponentKey<KitMakerComponent> KEY = ComponentRegistry.getOrCreate(SMPUtils.id("kitmaker"), KitMakerComponent.class);
    public final class_269 scoreboard;
    public final @Nullable MinecraftServer server;
    /**
     * Keys take the form owner:kitname. Two players can use the same kit name without clashing,
     * and saving a name again replaces that player's kit; for example, player "Steve" saving "pvp"
     * stores steve:pvp.
     */
    public final Map<class_2960, KitInventory> kits = new HashMap<>();

    public KitMakerComponent(class_269 scoreboard, @Nullable MinecraftServer server) {
        this.scoreboard = scoreboard;
        this.server = server;
    }

    public void saveKit(String name, @NotNull class_1657 player) {
        // Lowercasing with Locale.ROOT keeps the namespace the same under every server locale. A
        // kit name containing characters not allowed in an identifier path makes this call throw.
        this.kits.put(class_2960.method_60655(player.method_7334().getName().toLowerCase(Locale.ROOT), name), new KitInventory(player));
    }

    public boolean loadKit(class_2960 id, @NotNull class_1657 player) {
        var kit = this.kits.get(id);
        if (kit == null) {
            return false;
        }
        // Each stored stack is copied before it is set, so using the loaded items never changes
        // the kit. All 41 slots are written, empty ones included, so whatever the player held in
        // them is replaced.
        var inventory = player.method_31548();
        for (var i = 0; i < kit.method_5439(); ++i) {
            inventory.method_5447(i, kit.method_5438(i).method_7972());
        }
        return true;
    }

    public boolean hasKit(class_2960 id) {
        return this.kits.containsKey(id);
    }

    public boolean deleteKit(class_2960 id) {
        // remove returns null when nothing was stored under the id, so unknown ids give false.
        return this.kits.remove(id) != null;
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // 10 is the compound tag type
        var list = tag.method_10554("Kits", 10);
        for (int i = 0; i < list.size(); i++) {
            var nbtCompound = list.method_10602(i);
            this.kits.put(class_2960.method_60654(nbtCompound.method_10558("Kit")), new KitInventory(registryLookup, nbtCompound.method_10554("Inventory", 10)));
        }
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        var list = new class_2499();
        for (var entry : this.kits.entrySet()) {
            var nbtCompound = new class_2487();
            nbtCompound.method_10582("Kit", entry.getKey().toString());
            nbtCompound.method_10566("Inventory", entry.getValue().writeNbt(registryLookup, new class_2499()));
            list.add(nbtCompound);
        }
        tag.method_10566("Kits", list);
    }

    public static class KitInventory implements class_1263 {
        /**
         * 36 main slots, 4 armor slots and 1 offhand slot, all starting empty.
         */
        public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
        public final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.field_8037);
        public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
        /**
         * This order sets the flat numbering used by every slot method below: main is 0 to 35,
         * armor 36 to 39 and offhand 40.
         */
        private final List<class_2371<class_1799>> combinedInventory = ImmutableList.of(main, armor, offHand);

        public KitInventory() {
        }

        public KitInventory(@NotNull class_1657 player) {
            this();
            var inventory = player.method_31548();
            for (var i = 0; i < this.method_5439(); ++i) {
                this.method_5447(i, inventory.method_5438(i).method_7972());
            }
        }

        public KitInventory(class_7225.class_7874 manager, @NotNull class_2499 nbtList) {
            this();
            this.readNbt(manager, nbtList);
        }

        /**
         * Empty stacks are skipped, so a slot missing from the list means empty when it is read
         * back.
         */
        public class_2499 writeNbt(class_7225.class_7874 manager, class_2499 nbtList) {
            for (var i = 0; i < this.main.size(); ++i) {
                if (this.main.get(i).method_7960()) continue;
                class_2487 nbtCompound = new class_2487();
                // Main slots are saved as 0 to 35, armor as 100 to 103 and offhand as 150.
                nbtCompound.method_10567("Slot", (byte)i);
                nbtList.add(this.main.get(i).method_57376(manager, nbtCompound));
            }
            for (var i = 0; i < this.armor.size(); ++i) {
                if (this.armor.get(i).method_7960()) continue;
                class_2487 nbtCompound = new class_2487();
                nbtCompound.method_10567("Slot", (byte)(i + 100));
                nbtList.add(this.armor.get(i).method_57376(manager, nbtCompound));
            }
            for (var i = 0; i < this.offHand.size(); ++i) {
                if (this.offHand.get(i).method_7960()) continue;
                class_2487 nbtCompound = new class_2487();
                nbtCompound.method_10567("Slot", (byte)(i + 150));
                nbtList.add(this.offHand.get(i).method_57376(manager, nbtCompound));
            }
            return nbtList;
        }

        public void readNbt(class_7225.class_7874 manager, @NotNull class_2499 nbtList) {
            // Clearing a defaulted list refills it with empty stacks instead of shrinking it, so
            // the sizes stay 36, 4 and 1, and slots missing from the list stay empty.
            this.main.clear();
            this.armor.clear();
            this.offHand.clear();
            for (var i = 0; i < nbtList.size(); ++i) {
                class_2487 nbtCompound = nbtList.method_10602(i);
                // The mask undoes the byte wraparound of the offhand slot: (byte) 150 is stored as
                // -106, and -106 & 0xFF gives 150 again.
                int slot = nbtCompound.method_10571("Slot") & 0xFF;
                // A stack that cannot be parsed becomes an empty stack. A slot number outside all
                // three ranges is ignored.
                class_1799 itemStack = class_1799.method_57360(manager, nbtCompound).orElse(class_1799.field_8037);
                if (slot < this.main.size()) {
                    this.main.set(slot, itemStack);
                } else if (slot >= 100 && slot < this.armor.size() + 100) {
                    this.armor.set(slot - 100, itemStack);
                } else if (slot >= 150 && slot < this.offHand.size() + 150) {
                    this.offHand.set(slot - 150, itemStack);
                }
            }
        }

        @Override
        public int method_5439() {
            return this.main.size() + this.armor.size() + this.offHand.size();
        }

        @Override
        public class_1799 method_5438(int slot) {
            // Walks the lists in order, subtracting each list's size until the index fits. Slot 38
            // passes main (38 - 36 = 2) and lands on armor index 2; an index of 41 or more matches
            // no list and gives an empty stack. The slot must not be negative.
            List<class_1799> list = null;
            for (List<class_1799> defaultedList : this.combinedInventory) {
                if (slot < defaultedList.size()) {
                    list = defaultedList;
                    break;
                }
                slot -= defaultedList.size();
            }
            return list == null ? class_1799.field_8037 : list.get(slot);
        }

        @Override
        public boolean method_5442() {
            for (var itemStack : this.main) {
                if (!itemStack.method_7960()) {
                    return false;
                }
            }
            for (var itemStack : this.armor) {
                if (!itemStack.method_7960()) {
                    return false;
                }
            }
            for (var itemStack : this.offHand) {
                if (!itemStack.method_7960()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public class_1799 method_5434(int slot, int amount) {
            class_2371<class_1799> list = null;
            for (var defaultedList : this.combinedInventory) {
                if (slot < defaultedList.size()) {
                    list = defaultedList;
                    break;
                }
                slot -= defaultedList.size();
            }
            // Takes up to amount items from the slot. Returns an empty stack when the index
            // matches no list or the slot is already empty.
            return list != null && !list.get(slot).method_7960() ? class_1262.method_5430(list, slot, amount) : class_1799.field_8037;
        }

        @Override
        public class_1799 method_5441(int slot) {
            class_2371<class_1799> list = null;
            for (var defaultedList : this.combinedInventory) {
                if (slot < defaultedList.size()) {
                    list = defaultedList;
                    break;
                }
                slot -= defaultedList.size();
            }
            // Takes the whole stack out and leaves an empty stack in its place.
            if (list != null && !list.get(slot).method_7960()) {
                class_1799 itemStack = list.get(slot);
                list.set(slot, class_1799.field_8037);
                return itemStack;
            }
            return class_1799.field_8037;
        }

        @Override
        public void method_5447(int slot, class_1799 stack) {
            class_2371<class_1799> list = null;
            for (var defaultedList : this.combinedInventory) {
                if (slot < defaultedList.size()) {
                    list = defaultedList;
                    break;
                }
                slot -= defaultedList.size();
            }
            // A slot index of 41 or more matches no list, so the stack is dropped without an
            // error.
            if (list != null) {
                list.set(slot, stack);
            }
        }

        @Override
        public void method_5431() {
        }

        @Override
        public boolean method_5443(class_1657 player) {
            return true;
        }

        @Override
        public void method_5448() {
            for (var list : this.combinedInventory) {
                list.clear();
            }
        }
    }
}
