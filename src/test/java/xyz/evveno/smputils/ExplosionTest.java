/*
 * Checks that each explosive's damage-multiplier option scales the damage a nearby mob takes, and
 * that the scaling does not leak into a later blast. Each case measures damage unscaled, sets the
 * option to 0.5, measures again at the same distance and expects exactly half. The option's old
 * value is restored in finally so later cases and tests see it.
 */
package xyz.evveno.smputils;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.evveno.smputils.modules.SMPUtilsOptions.*;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import xyz.evveno.mialib.mvalues.MValueRoundedFloat;

class ExplosionTest {
    static final Consumer<class_1937> TNT = w -> { var t = new class_1541(w, .5, .5, .5); t.method_6967(1); t.method_5773(); };

    /**
     * Spawns a victim d blocks east of the blast centre, fires boom, removes the victim so later
     * calls start fresh, and returns its lost health out of 20.
     */
    static float hit(class_1937 w, double d, Consumer<class_1937> boom) {
        var v = new class_1548(w);
        v.method_5814(.5 + d, .5, .5);
        w.method_8649(v);
        boom.accept(w);
        v.method_31472();
        return 20 - v.method_6032();
    }

    @SuppressWarnings("unchecked")
    static Consumer<class_1937> creeper(Object charged, boolean on) {
        // Writes on into the charged tracked-data key passed in, then calls method_7006 on the
        // creeper.
        return w -> { var c = new class_1548(w); c.method_5814(.5, .5, .5); c.method_5841().method_12778((class_2940<Boolean>) charged, on); c.method_7006(); };
    }

    record Row(MValueRoundedFloat option, double power, Consumer<class_1937> boom) { }

    @Test
    void eachSourceScalesItsDamageByItsOption() throws Exception {
        // The key is a static field read by reflection, so f.get(null) yields it for the creeper
        // helper.
        var f = class_1548.class.getDeclaredField("field_7224");
        f.setAccessible(true);
        var w = new MinecraftServer().world;
        // With beds not working, using a bed explodes, which reaches the call BedBlockMixin hooks.
        w.bedsWork = false;
        var pos = class_2338.field_10980;
        for (var r : List.of(new Row(CREEPER_DAMAGE_MULTIPLIER, 3, creeper(f.get(null), false)),
                new Row(CHARGED_CREEPER_DAMAGE_MULTIPLIER, 6, creeper(f.get(null), true)),
                new Row(TNT_DAMAGE_MULTIPLIER, 4, TNT),
                new Row(TNT_MINECART_DAMAGE_MULTIPLIER, 4, x -> new class_1701(x, .5, .5, .5).method_7576(null, 0)),
                new Row(BED_DAMAGE_MULTIPLIER, 5, x -> new class_2244().method_55766(x, pos, null)),
                new Row(RESPAWN_ANCHOR_DAMAGE_MULTIPLIER, 5, x -> new class_4969().method_29561(x, pos)),
                new Row(END_CRYSTAL_DAMAGE_MULTIPLIER, 6, x -> new class_1511(x, .5, .5, .5).method_5643(null, 1)))) {
            // Vanilla damage reaches twice the power, so 1.5 * power keeps the victim inside the
            // radius; power 4 puts it 6 blocks out within a radius of 8.
            float unscaled = hit(w, 1.5 * r.power, r.boom);
            var old = r.option.getValue();
            try {
                r.option.setValue(0.5f);
                // Guards against a zero reading, where half of zero would pass trivially.
                assertTrue(unscaled > 0);
                assertEquals(unscaled / 2, hit(w, 1.5 * r.power, r.boom), r.option.id.toString());
            } finally {
                r.option.setValue(old);
            }
        }
    }

    @Test
    void anExplosionAfterAScaledOneIsUnscaled() {
        var w = new MinecraftServer().world;
        // Power 4 matches the TNT's power, so the plain blast gives the same baseline.
        Consumer<class_1937> plain = x -> x.method_8437(null, .5, .5, .5, 4, class_1937.class_7867.field_40888);
        float unscaled = hit(w, 6, plain);
        var old = TNT_DAMAGE_MULTIPLIER.getValue();
        try {
            TNT_DAMAGE_MULTIPLIER.setValue(0.5f);
            // The scaled TNT must halve the baseline, and the plain blast after it must be back at
            // full damage, proving the world reset to 1.
            assertEquals(unscaled / 2, hit(w, 6, TNT));
            assertEquals(unscaled, hit(w, 6, plain));
        } finally {
            TNT_DAMAGE_MULTIPLIER.setValue(old);
        }
    }
}
