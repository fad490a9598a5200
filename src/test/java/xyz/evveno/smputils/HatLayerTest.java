/*
 * Checks the hat-layer rules seen from the client. The hat flag follows the 0x40 model-part bit,
 * and the universal-hat option adds hats in the tab list. The pie-chart option can force the debug
 * chart off. Options and model parts are restored in finally because the client instance is
 * shared.
 */
package xyz.evveno.smputils;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.evveno.smputils.modules.SMPUtilsOptions.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import xyz.evveno.smputils.cca.*;

class HatLayerTest {
    class_310 c = class_310.method_1551();
    MinecraftServer s = new MinecraftServer();

    @Test
    void clientOptions() {
        try {
            c.connect(s, s.join("Steve", 4));
            var layer = PlayerLayerComponent.KEY.get(c.field_1687.method_8428());
            // 0x3F clears only the 0x40 bit, and 0x40 alone sets it, so that bit by itself decides
            // hasLayer.
            c.setModelParts(0x3F);
            assertFalse(layer.hasLayer("Steve"));
            c.setModelParts(0x40);
            assertTrue(layer.hasLayer("Steve"));
        } finally {
            // 0x7F sets all seven bits again for later tests.
            c.setModelParts(0x7F);
            c.disconnect();
        }
    }

    /**
     * Renders the tab list and collects the hat flag of each head drawn, in order.
     */
    List<Boolean> hats() {
        var d = new class_332();
        new class_355(c).method_1919(d, 0, null, null);
        return d.drawn.stream().filter(class_332.Head.class::isInstance).map(h -> ((class_332.Head) h).hat()).toList();
    }

    @Test
    void tabListHats() {
        try {
            c.connect(s, s.join("Steve", 4));
            // Alex sends settings without the 0x40 bit; Bob joins with defaults.
            s.join("Alex", 0).method_14213(new class_8791(0x3F));
            s.join("Bob", 0);
            assertEquals(List.of(true, false, false), hats());
            // Removing the client's own player entity removes every hat, Steve's included.
            c.field_1687.entities.remove(c.field_1724);
            assertEquals(List.of(false, false, false), hats());
            UNIVERSAL_HAT_LAYER.setValue(true);
            // The universal option gives hats to Steve and Bob but not to Alex, who turned the bit
            // off.
            assertEquals(List.of(true, false, true), hats());
            // With no client world, nothing is drawn.
            c.field_1687 = null;
            assertEquals(List.of(), hats());
        } finally {
            UNIVERSAL_HAT_LAYER.setValue(false);
            c.disconnect();
        }
    }

    @Test
    void pieChart() {
        var d = new class_340(c);
        try {
            d.method_53542();
            // Once toggled on, the chart shows until DISABLE_PIE_CHART forces it off.
            assertTrue(d.method_53537());
            DISABLE_PIE_CHART.setValue(true);
            assertFalse(d.method_53537());
        } finally {
            DISABLE_PIE_CHART.setValue(false);
        }
    }
}
