/*
 * Checks the storage rules through a slot's insert test. A stack offered to slot 0 over an
 * inventory must be refused or accepted according to that inventory, the item, and any item packed
 * inside a container stack.
 */
package xyz.evveno.smputils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class StorageTest {
    /**
     * Asks a slot at index 0 over inv whether s could be inserted.
     */
    static boolean fits(class_1263 inv, class_1799 s) { return new class_1735(inv, 0, 0, 0).method_7680(s); }

    /**
     * Builds a container item holding one stack of item, to test the rules against contents.
     */
    static class_1799 box(class_1792 item) {
        var b = new class_1799(class_1802.field_8545);
        b.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(new class_1799(item))));
        return b;
    }

    @Test
    void cannotStore() {
        var d = new class_1799(class_1802.field_8477);
        // Diamonds are refused by the 27-slot and class_1730 inventories but accepted by a player
        // inventory.
        assertFalse(fits(new class_1277(27), d));
        assertFalse(fits(new class_1730(), d));
        assertTrue(fits(new MinecraftServer().join("Steve", 0).method_31548(), d));
        assertTrue(fits(new class_1277(27), new class_1799(class_1802.field_8251)));
    }

    @Test
    void cannotEnderchest() {
        // A totem is refused by class_1730 both loose and inside a box, yet both go into a plain
        // 27-slot inventory.
        for (var s : List.of(new class_1799(class_1802.field_8288), box(class_1802.field_8288))) {
            assertFalse(fits(new class_1730(), s));
            assertTrue(fits(new class_1277(27), s));
        }
        // A box holding only a compass is accepted.
        assertTrue(fits(new class_1730(), box(class_1802.field_8251)));
    }

    @Test
    void cannotNest() {
        // The compass reports false and the diamond true.
        assertFalse(class_1802.field_8251.method_31568());
        assertTrue(class_1802.field_8477.method_31568());
    }
}
