/*
 * Checks the generated English language file and the world-category options. Data generation must
 * reproduce the committed en_us.json exactly. The file must hold every command and ally-button
 * key, plus a name and description for each option. Options must sit at their defaults and clamp
 * out-of-range values.
 */
package xyz.evveno.smputils;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.evveno.smputils.modules.SMPUtilsOptions.*;

import com.google.gson.*;
import eu.pb4.polymer.core.api.other.PolymerComponent;
import java.nio.file.*;
import net.fabricmc.loader.launch.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LanguageTest {
    @Test
    void dataGeneration(@TempDir Path dir) throws Exception {
        DataGenerationRun.main(new String[]{dir.toString()});
        var file = "assets/smputils/lang/en_us.json";
        var json = Files.readString(dir.resolve(file));
        // Fails if the committed file in src/main/generated is stale.
        assertEquals(Files.readString(Path.of("src/main/generated", file)), json);
        var keys = JsonParser.parseString(json).getAsJsonObject().keySet();
        // The replace calls prefix each word, so "result missing" becomes "tracking.result
        // tracking.missing"; each key is then checked under commands.smputils.
        for (var k : ("tracking." + "result missing listed listed_pos none removed cleared clear empty".replace(" ", " tracking.") + " kitmaker." + "player_only saved loaded not_found deleted".replace(" ", " kitmaker.")).split(" ")) assertTrue(keys.contains("commands.smputils." + k));
        for (var k : new String[]{"", ".enabled", ".disabled"}) assertTrue(keys.contains("smputils.ally_button" + k));
        assertEquals(13, SMPUTILS_WORLD_CATEGORY.values.size());
        for (var v : SMPUTILS_WORLD_CATEGORY.values) {
            assertTrue(keys.contains(v.getTranslationKey()) && keys.contains(v.getDescriptionTranslationKey()));
            // Every option must be at its default, which also catches a test that left one
            // changed.
            assertEquals(v.getDefaultValue(), v.getValue());
        }
        try {
            ELYTRA_HIT_COOLDOWN.setValue(500);
            TNT_DAMAGE_MULTIPLIER.setValue(-1f);
            // setValue clamps: 500 becomes the maximum 240 and -1 becomes the minimum 0.
            assertEquals(240, ELYTRA_HIT_COOLDOWN.getValue());
            assertEquals(0f, TNT_DAMAGE_MULTIPLIER.getValue());
        } finally {
            ELYTRA_HIT_COOLDOWN.setValue(0);
            TNT_DAMAGE_MULTIPLIER.setValue(1f);
        }
        for (var n : new String[]{"empty", "tracking_id"}) assertTrue(PolymerComponent.isPolymerComponent(class_7923.field_49658.method_10223(SMPUtils.id(n))));
    }

    @Test
    void textInEnglish() {
        assertEquals("No TNT was found with the ID of a1", Game.run(new MinecraftServer().method_3739(), "smputils tracking clear minecraft:tnt a1").lines().get(0));
        // A key with no translation renders as the key itself.
        assertEquals("a.b", class_2561.method_43471("a.b").getString());
    }
}
