// Stand-in for Minecraft's CommandSource (class_2172).
package net.minecraft;

import com.mojang.brigadier.suggestion.*;
import java.util.concurrent.*;

public interface class_2172 {
    static CompletableFuture<Suggestions> method_9270(Iterable<class_2960> candidates, SuggestionsBuilder builder) {
        String typed = builder.getRemainingLowerCase();
        // This stub matches a typed path against every namespace, while Minecraft matches a bare
        // path only for minecraft IDs.
        for (class_2960 id : candidates) if (id.toString().startsWith(typed) || id.method_12832().startsWith(typed)) builder.suggest(id.toString());
        return builder.buildFuture();
    }
}
