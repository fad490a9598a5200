/*
 * Smoke test that the mod registered its tracking and kit commands, attached the ally component to
 * players and made explosions implement SExplosion.
 */
package xyz.evveno.smputils;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1927;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import xyz.evveno.smputils.cca.PlayerAllyComponent;
import xyz.evveno.smputils.util.interfaces.SExplosion;

class LoadTest {
    @Test
    void theModLoads() {
        var server = new MinecraftServer();
        var root = server.commandManager.method_9235().getRoot().getChild("smputils");
        assertNotNull(root.getChild("tracking"));
        assertNotNull(root.getChild("kit"));
        assertInstanceOf(PlayerAllyComponent.class, PlayerAllyComponent.KEY.get(server.join("Steve", 4)));
        assertTrue(SExplosion.class.isAssignableFrom(class_1927.class));
    }
}
