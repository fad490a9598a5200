/*
 * Checks item tracking: stacks tagged with a tracking id are found in the main, armor and offhand
 * lists and as a dropped item. The list, find and clear commands report them with rounded
 * positions and return counts.
 */
package xyz.evveno.smputils;

import static net.minecraft.class_1802.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import xyz.evveno.smputils.modules.SMPUtilsItems;

class TrackingTest {
    final MinecraftServer s = new MinecraftServer();

    void t(String c, int v, String... l) { Game.expect(s.method_3739(), "smputils tracking " + c, v, l); }

    /**
     * Steps the server n ticks.
     */
    void tick(int n) { while (n-- > 0) s.tick(); }

    /**
     * Tags a fresh stack of item with a tracking id.
     */
    class_1799 tag(class_1792 item, String id) { var t = new class_1799(item); t.method_57379(SMPUtilsItems.TRACKING_ID, id); return t; }

    @Test
    void trackedStacks() {
        var p = s.join("Steve", 4);
        var i = p.method_31548();
        i.field_7547.set(3, tag(field_8251, "m"));
        i.field_7548.set(0, tag(field_8251, "h"));
        i.field_7544.set(0, tag(field_8251, "o"));
        s.world.method_8649(new class_1542(s.world, 12.6, 64, -0.4, tag(field_8477, "d")));
        // Nothing is recorded at tick 79; the player's three stacks appear at tick 80.
        tick(79);
        t("list", 0, "No tracked items were found");
        tick(1);
        t("list compass", 3, "Found 3 Compass items:", "- m at 0, 0, 0", "- h at 0, 0, 0", "- o at 0, 0, 0");
        p.method_5814(5, 6, 7);
        // The dropped diamond appears by tick 240 but not at 239; by then the compass entries also
        // show the player's new position.
        tick(159);
        t("list diamond", 0, "No tracked Diamond items were found");
        tick(1);
        // 12.6 rounds to 13 and -0.4 prints as -0, so the rounding keeps the sign of zero.
        t("find diamond d", 1, "The Diamond with the ID of d was found at: 13, 64, -0");
        t("find diamond x", 0, "No Diamond was found with the ID of x");
        t("list", 2, "Found 3 Compass items:", "- m at 5, 6, 7", "- h at 5, 6, 7", "- o at 5, 6, 7", "Found 1 Diamond items:", "- d at 13, 64, -0");
        t("clear compass o", 1, "The Compass with the ID of o was removed");
        t("clear compass o", 0, "No Compass was found with the ID of o");
        // Clearing all entries for an item returns how many were removed, here the 2 left after o.
        t("clear compass", 2, "All 2 item tracking entries for the item Compass were removed");
        t("clear compass", 0, "No tracked Compass items were found");
        t("clear", 1, "All 1 item tracking entries were removed");
        t("clear", 0, "No tracked items were found");
    }

    @Test
    void unknownBelowLevelFour() {
        // At level 3 the command is hidden, so it parses as unknown.
        Game.expect(s.join("Alex", 3).method_5671(), "smputils tracking list", 0, "Unknown or incomplete command");
    }
}
