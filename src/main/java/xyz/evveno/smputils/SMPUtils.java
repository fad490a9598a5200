/*
 * Sets up the mod when the loader starts it. The initializer registers commands, items and
 * options, then a client-to-server payload with the receiver that handles it. Two component
 * callbacks attach data to game objects: PlayerAllyComponent goes on every player and is kept
 * across respawns, and item-tracker, player-layer and kit components go on the scoreboard. The id
 * helper builds the identifiers these components are keyed by.
 */
package xyz.evveno.smputils;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;
import org.ladysnake.cca.api.v3.scoreboard.ScoreboardComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.scoreboard.ScoreboardComponentInitializer;

import xyz.evveno.mialib.templates.MRegistry;
import xyz.evveno.smputils.cca.ItemTrackerComponent;
import xyz.evveno.smputils.cca.KitMakerComponent;
import xyz.evveno.smputils.cca.PlayerAllyComponent;
import xyz.evveno.smputils.cca.PlayerLayerComponent;
import xyz.evveno.smputils.modules.SMPUtilsCommands;
import xyz.evveno.smputils.modules.SMPUtilsItems;
import xyz.evveno.smputils.modules.SMPUtilsOptions;
import xyz.evveno.smputils.networking.MarkAllyPayload;

public class SMPUtils implements ModInitializer, EntityComponentInitializer, ScoreboardComponentInitializer {
    public static final String MOD_ID = "smputils";
    public static final MRegistry REGISTRY = new MRegistry(MOD_ID);

    @Override
    public void onInitialize() {
        SMPUtilsCommands.init();
        SMPUtilsItems.init();
        SMPUtilsOptions.init();
        // Registering the payload type with its codec lets the server decode these packets from
        // clients; the receiver registered next handles each decoded payload.
        PayloadTypeRegistry.playC2S().register(MarkAllyPayload.ID, MarkAllyPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(MarkAllyPayload.ID, new MarkAllyPayload.Receiver());
    }

    @Override
    public void registerEntityComponentFactories(@NotNull EntityComponentFactoryRegistry registry) {
        // ALWAYS_COPY carries the component's data over to the new player object on every respawn,
        // death included, so ally data is not lost when a player dies.
        registry.beginRegistration(class_1657.class, PlayerAllyComponent.KEY).respawnStrategy(RespawnCopyStrategy.ALWAYS_COPY).end(PlayerAllyComponent::new);
    }

    @Override
    public void registerScoreboardComponentFactories(@NotNull ScoreboardComponentFactoryRegistry registry) {
        // Scoreboard components exist once per scoreboard rather than once per entity, so their
        // data is shared by all players.
        registry.registerScoreboardComponent(ItemTrackerComponent.KEY, ItemTrackerComponent::new);
        registry.registerScoreboardComponent(PlayerLayerComponent.KEY, PlayerLayerComponent::new);
        registry.registerScoreboardComponent(KitMakerComponent.KEY, KitMakerComponent::new);
    }

    public static boolean shouldShowAllies() {
        return true;
    }

    /**
     * Builds an identifier in the mod's namespace, for example id("kitmaker") gives
     * smputils:kitmaker, which is the key KitMakerComponent registers under.
     */
    public static @NotNull class_2960 id(String value) {
        return class_2960.method_60655(MOD_ID, value);
    }
}
