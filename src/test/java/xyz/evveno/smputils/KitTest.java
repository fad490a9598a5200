/*
 * Covers the kit commands end to end. Kits are saved from a player's inventory under a lowercase
 * name prefixed with the player's lowercase name. Loading one replaces the player's inventory.
 * Kits can be listed as suggestions and deleted, and they survive a restart. KIT holds the
 * expected contents of slots 0, 7, 38 and 40 after loading steve:pvp.
 */
package xyz.evveno.smputils;

import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import xyz.evveno.smputils.cca.*;

class KitTest {
    static final String KIT = "[5 minecraft:diamond, 0 minecraft:air, 1 minecraft:elytra, 1 minecraft:totem_of_undying]";
    MinecraftServer s = new MinecraftServer();
    final class_2168 c = s.method_3739();

    void k(class_2168 m, String c, int v, String... l) { Game.expect(m, "smputils kit " + c, v, l); }

    String slots(class_1657 p) { var i = p.method_31548(); return List.of(i.method_5438(0), i.method_5438(7), i.method_5438(38), i.method_5438(40)).toString(); }

    /**
     * Joins Steve with 5 diamonds in slot 0, an elytra in 38 and a totem in 40, then saves that as
     * steve:pvp.
     */
    class_3222 steve() {
        var p = s.join("Steve", 4);
        var i = p.method_31548();
        i.method_5447(0, new class_1799(field_8477, 5));
        i.method_5447(38, new class_1799(field_8833));
        i.method_5447(40, new class_1799(field_8288));
        k(p.method_5671(), "save pvp", 1, "Saved kit steve:pvp");
        return p;
    }

    @Test
    void saveAndLoad() {
        // Saving needs a player; the console gets a red error and result 0.
        k(c, "save pvp", 0, "This command can only be run by a player");
        assertEquals(List.of(class_124.field_1061), ((class_5250) c.feedback.get(0)).formatting);
        var p = steve();
        var m = p.method_5671();
        var i = p.method_31548();
        // Fills slot 7 and empties slot 40 so that loading has to clear one slot and refill the
        // other.
        i.method_5447(7, new class_1799(field_8626));
        i.method_5447(40, class_1799.field_8037);
        // Loading twice after dropping slot 0 to 1 shows that a load resets counts to 5 instead of
        // adding to them.
        for (int n = 0; n < 2; n++) {
            i.method_5438(0).method_7939(1);
            k(m, "load steve:pvp", 1, "Loaded kit steve:pvp for Steve");
            assertEquals(KIT, slots(p));
        }
        k(m, "load steve:nope", 0, "Kit steve:nope not found");
        var a = s.join("Alex", 0);
        // Loading for @a returns the number of targets, here 2.
        k(c, "load steve:pvp @a", 2, "Loaded kit steve:pvp for 2");
        assertEquals(KIT, slots(a));
        k(c, "load steve:nope @a", 0, "Kit steve:nope not found");
        // An uppercase name fails with the generic error, not a kit message.
        k(m, "save Raid", 0, "An unexpected error occurred trying to execute that command");
        var l = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try { k(s.join("Isaac", 4).method_5671(), "save raid", 1, "Saved kit isaac:raid"); } finally { Locale.setDefault(l); }
    }

    @Test
    void deleteAndSuggest() {
        var m = steve().method_5671();
        k(m, "save duel", 1, "Saved kit steve:duel");
        var d = s.commandManager.method_9235();
        // load and delete suggest the same sorted list of saved kits.
        for (var w : List.of("load ", "delete ")) assertEquals("[steve:duel, steve:pvp]", d.getCompletionSuggestions(d.parse("smputils kit " + w, m)).join().getList().stream().map(x -> x.getText()).toList().toString());
        k(c, "delete steve:pvp", 1, "Deleted kit steve:pvp");
        k(c, "delete steve:pvp", 0, "Kit steve:pvp not found");
    }

    @Test
    void restartKeepsRecordsAndKits() {
        steve();
        // A tracker entry is stored too, so the restart checks both kinds of saved data.
        ItemTrackerComponent.KEY.get(s.method_3845()).addItem(field_8251, "a", new class_243(1, 2, 3));
        s = s.restart();
        var p = s.join("Steve", 4);
        var m = p.method_5671();
        Game.expect(m, "smputils tracking find compass a", 1, "The Compass with the ID of a was found at: 1, 2, 3");
        Game.run(m, "smputils kit load steve:pvp");
        assertEquals(KIT, slots(p));
        var kit = KitMakerComponent.KEY.get(s.method_3845());
        var nbt = new class_2487();
        kit.writeToNbt(nbt, null);
        // Takes the first saved kit's Inventory entries.
        var l = nbt.method_10554("Kits", 10).method_10602(0).method_10554("Inventory", 10);
        // The first entry gets an item id no registry knows and the second gets slot 104; after
        // reading, only the totem still lands in the checked slots.
        l.method_10602(0).method_10582("id", "gone:item");
        l.method_10602(1).method_10567("Slot", (byte) 104);
        kit.readFromNbt(nbt, null);
        Game.run(m, "smputils kit load steve:pvp");
        assertEquals("[0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 1 minecraft:totem_of_undying]", slots(p));
    }
}
