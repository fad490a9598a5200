/*
 * Carries a player name and an ally flag to the server, where Receiver applies them. CODEC writes
 * the name, then the flag, and rebuilds the record through its constructor. ID tags the packet.
 * Receiver edits the sending player's ally component.
 */
package xyz.evveno.smputils.networking;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.smputils.SMPUtils;
import xyz.evveno.smputils.cca.PlayerAllyComponent;

public record MarkAllyPayload(String player, boolean ally) implements class_8710 {
    public static final class_8710.class_9154<MarkAllyPayload> ID = new class_8710.class_9154<>(SMPUtils.id("toggle_ally"));
    /**
     * Field order sets the wire order, name before flag, so both sides must use this same codec.
     */
    public static final class_9139<class_9129, MarkAllyPayload> CODEC = class_9139.method_56435(
            class_9135.field_48554, MarkAllyPayload::player,
            class_9135.field_48547, MarkAllyPayload::ally,
            MarkAllyPayload::new
    );

    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<MarkAllyPayload> {
        @Override
        public void receive(@NotNull MarkAllyPayload payload, ServerPlayNetworking.@NotNull Context context) {
            // Updates the sender's own ally list, keyed by the name exactly as it was sent.
            PlayerAllyComponent.KEY.get(context.player()).setAlly(payload.player(), payload.ally());
        }
    }
}
