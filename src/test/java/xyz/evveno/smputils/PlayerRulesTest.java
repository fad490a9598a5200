/*
 * Checks the player-only rules for totems, ender pearls, tipped arrows and the elytra hit
 * cooldown. Each toggles its option and compares the outcome both ways, then restores it in
 * finally.
 */
package xyz.evveno.smputils;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.evveno.smputils.modules.SMPUtilsOptions.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class PlayerRulesTest {
    static final class_1282 HIT = new class_1282("generic", null);
    static final class_1268 MAIN = class_1268.field_5808;

    @Test
    void totems() {
        try {
            for (boolean on : new boolean[]{true, false}) {
                DISABLE_TOTEMS.setValue(on);
                var p = new MinecraftServer().join("Steve", 0);
                var c = new class_1548(p.method_37908());
                // Both hold a totem in the offhand and take 30 damage, which would kill either
                // without it.
                for (class_1309 e : List.of(p, c)) { e.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8288)); e.method_5643(HIT, 30); }
                // Disabled totems leave the player at 0 health with the totem unused; enabled, the
                // player survives at 1 and the totem is spent.
                assertEquals(on ? 0 : 1, p.method_6032());
                assertEquals(on ? 1 : 0, p.method_5998(class_1268.field_5810).method_7947());
                // The creeper is saved by its totem either way, so the rule covers players only.
                assertEquals(1, c.method_6032());
            }
        } finally { DISABLE_TOTEMS.setValue(false); }
    }

    @Test
    void enderPearls() {
        var p = new MinecraftServer().join("Steve", 0);
        var w = p.method_37908();
        p.method_6122(MAIN, new class_1799(class_1802.field_8634, 2));
        try {
            // The option is on first, so the stack still holds 2; the vanilla use that follows
            // drops it to 1 and spawns a pearl.
            for (boolean on : new boolean[]{true, false}) {
                DISABLE_ENDER_PEARLS.setValue(on);
                assertEquals(on ? class_1269.field_5814 : class_1269.field_5812, class_1802.field_8634.method_7836(w, p, MAIN).result());
                assertEquals(on ? 2 : 1, p.method_5998(MAIN).method_7947());
                assertEquals(on ? 0 : 1, w.entities.stream().filter(e -> e instanceof class_1684).count());
            }
        } finally { DISABLE_ENDER_PEARLS.setValue(false); }
    }

    @Test
    void tippedArrows() {
        var s = new MinecraftServer();
        var p = s.join("Steve", 0);
        var c = new class_1548(s.world);
        var a = new class_1667(s.world, 0, 0, 0, List.of(new class_1293(class_1294.field_5899, 100)));
        try {
            DISABLE_TIPPED_ARROWS.setValue(true);
            // One arrow hits both; only the creeper gets the effect while the option is on.
            a.method_7450(p);
            a.method_7450(c);
            assertTrue(p.method_6026().isEmpty());
            assertEquals(class_1294.field_5899, c.method_6026().get(0).effect());
            DISABLE_TIPPED_ARROWS.setValue(false);
            a.method_7450(p);
            assertEquals(class_1294.field_5899, p.method_6026().get(0).effect());
        } finally { DISABLE_TIPPED_ARROWS.setValue(false); }
    }

    @Test
    void elytraHitCooldown() {
        var s = new MinecraftServer();
        var p = s.join("Steve", 0);
        try {
            // Without a cooldown, a hit does not stop the glide.
            p.method_23669();
            p.method_5643(HIT, 1);
            assertTrue(p.method_6128());
            ELYTRA_HIT_COOLDOWN.setValue(3);
            // With a 3-tick cooldown, the hit ends the glide.
            p.method_5643(HIT, 1);
            assertFalse(p.method_6128());
            // Tries to glide after 0, 1 and 2 ticks, failing each time; after the third tick the
            // try succeeds.
            for (int i = 0; i < 3; i++, s.tick()) {
                p.method_23669();
                assertFalse(p.method_6128());
            }
            p.method_23669();
            assertTrue(p.method_6128());
        } finally { ELYTRA_HIT_COOLDOWN.setValue(0); }
    }
}
