// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_3222 player = class_310.method_1551().serverPlayer;
        if (player == null) throw new IllegalStateException("Cannot send packets when not in game!");
        var id = payload.method_56479().comp_2242();
        var codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().get(id);
        if (codec == null) throw new IllegalArgumentException("Payload " + id + " is not registered");
        var buf = new class_9129();
        codec.encode(buf, payload);
        var handler = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.receiver(id);
        // Delivered in-process to the server receiver, with no network.
        if (handler != null) handler.receive(codec.decode(buf), () -> player);
    }
}
