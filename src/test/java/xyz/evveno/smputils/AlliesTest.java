/*
 * Runs the ally feature against an in-process server and client. It covers the ally toggle button
 * in the player list, the one-way teammate rule, the mark in name tags and the tab list, and
 * survival through respawn and restart. It also checks the rules of MarkAllyPayload. JUnit builds
 * new fields for each test; disconnect runs after each so the shared client carries no connection
 * into the next test.
 */
package xyz.evveno.smputils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.class_332.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import xyz.evveno.smputils.cca.PlayerAllyComponent;
import xyz.evveno.smputils.networking.MarkAllyPayload;

class AlliesTest {
    /**
     * Comes from a static accessor, so every test sees the same client; the AfterEach disconnect
     * is what keeps tests apart.
     */
    final class_310 client = class_310.method_1551();
    final MinecraftServer server = new MinecraftServer();
    /**
     * Both players join with level 0; other tests pass 4 where a command needs it.
     */
    final class_3222 steve = server.join("Steve", 0), alex = server.join("Alex", 0);

    @AfterEach
    void disconnect() { client.disconnect(); }

    static PlayerAllyComponent allies(class_1657 player) { return PlayerAllyComponent.KEY.get(player); }

    /**
     * Renders one entry at fixed geometry and returns the draw calls the context recorded, in
     * order; mouseX decides hover, so 117 lands on the button and 0 is off it.
     */
    static List<Object> render(class_5519 entry, int mouseX) {
        var context = new class_332();
        entry.method_25343(context, 1, 10, 5, 220, 24, mouseX, 12, true, 1);
        return context.drawn;
    }

    /**
     * The second coordinate is x - 105, so 117 gives 12 and 118 gives 13.
     */
    static Texture texture(String name, int x, int size, float alpha) { return new Texture(SMPUtils.id("textures/gui/" + name + ".png"), x, x - 105, size, size, alpha); }

    @Test
    void theButtonTogglesAnAllyAndShowsIt() {
        client.connect(server, steve);
        var entries = new class_5522(client).entries;
        // The first entry has no button, while the second one (Alex's, per its label) has the
        // toggle.
        assertTrue(entries.get(0).method_25396().isEmpty());
        var entry = entries.get(1);
        var button = (class_4185) entry.method_25396().get(0);
        assertEquals("Toggle Ally: Disabled", button.tooltip().message().getString());
        // Hovered and not yet an ally: selected background, stranger icon fully shown and ally
        // icon at alpha 0.
        assertEquals(List.of(new Label("Alex", 37, 18), texture("button_selected", 117, 20, 1), texture("button_icon_stranger", 118, 16, 1), texture("button_icon_ally", 118, 16, 0)), render(entry, 117));
        button.method_25306();
        // One click must update both the server-side player and the client's own player.
        assertTrue(allies(steve).isAlly("Alex") && allies(client.field_1724).isAlly("Alex"));
        // With the mouse away, alphas 63/64 and 1/64 show the two icons one step into a fade of
        // 64; subList skips the label drawn first.
        assertEquals(List.of(texture("button", 117, 20, 1), texture("button_icon_stranger", 118, 16, 63 / 64f), texture("button_icon_ally", 118, 16, 1 / 64f)), render(entry, 0).subList(1, 4));
        assertEquals("Toggle Ally: Enabled", button.tooltip().message().getString());
        button.method_25306();
        assertFalse(allies(steve).isAlly("Alex") || allies(client.field_1724).isAlly("Alex"));
    }

    @Test
    void anAllyIsATeammateOneWay() {
        // Alex and Zed share team red, while Steve has no team but lists Alex as an ally.
        var zed = server.join("Zed", 0);
        server.method_3845().teams.put(alex.method_5667(), "red");
        server.method_3845().teams.put(zed.method_5667(), "red");
        allies(steve).setAlly("Alex", true);
        // Steve counts Alex through the ally list and Alex counts Zed through the team; the ally
        // list grants nothing back to Alex and nothing on to Zed.
        assertTrue(steve.method_5722(alex) && alex.method_5722(zed));
        assertFalse(alex.method_5722(steve) || steve.method_5722(zed));
    }

    @Test
    void alliesCarryTheMarkForTheViewer() {
        client.connect(server, steve);
        allies(steve).setAlly("Alex", true);
        var renderer = new class_897<class_1297>();
        client.field_1687.entities.forEach(p -> renderer.method_3936(p, 0, 1, new class_4587(), null, 0));
        // Steve, the viewer, stays unmarked, while Alex gets the mark character prefixed in every
        // name tag drawn for the client's entities.
        assertEquals(List.of("Steve", "\uecc1Alex"), renderer.labels.stream().map(class_2561::getString).toList());
        var context = new class_332();
        new class_355(client).method_1919(context, 100, null, null);
        // The tab list shows the same marked names, one row 9 pixels below the other.
        assertEquals(List.of(new Label("Steve", 10, 10), new Label("\uecc1Alex", 10, 19)), context.drawn.stream().filter(Label.class::isInstance).toList());
    }

    @Test
    void alliesLastThroughRespawnAndRestart() {
        allies(steve).setAlly("Alex", true);
        // The component must survive both a respawn and a new server instance from restart.
        assertTrue(allies(server.respawn(steve, false)).isAlly("Alex"));
        assertTrue(allies(server.restart().join("Steve", 0)).isAlly("Alex"));
    }

    @Test
    void payloadRules() {
        client.connect(server, alex);
        // Sending each flag twice checks that repeating a request leaves the state as it is, on
        // both server and client copies.
        for (var flag : new boolean[] {true, true, false, false}) {
            ClientPlayNetworking.send(new MarkAllyPayload("Steve", flag));
            assertEquals(flag, allies(alex).isAlly("Steve") && allies(client.field_1724).isAlly("Steve"));
        }
        allies(steve).setAlly("Alex", true);
        // Steve's allies are not sent to Alex's client, so the client's copy of Steve still lists
        // no ally.
        assertFalse(allies(client.field_1687.method_18470(steve.method_5667())).isAlly("Alex"));
        // A receiver cannot be registered under an id that has no registered payload type.
        assertThrows(IllegalArgumentException.class, () -> ServerPlayNetworking.registerGlobalReceiver(new class_8710.class_9154<MarkAllyPayload>(SMPUtils.id("fresh")), new MarkAllyPayload.Receiver()));
    }
}
