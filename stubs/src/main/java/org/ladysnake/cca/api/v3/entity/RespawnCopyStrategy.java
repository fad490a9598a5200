// Stand-in for Cardinal Components' RespawnCopyStrategy.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.*;
import org.ladysnake.cca.api.v3.component.*;

@FunctionalInterface
public interface RespawnCopyStrategy<C extends Component> {
    RespawnCopyStrategy<Component> ALWAYS_COPY = (from, to, registries, lossless, keepInventory, sameCharacter) -> { var nbt = new class_2487(); from.writeToNbt(nbt, registries); to.readFromNbt(nbt, registries); };

    void copyForRespawn(C from, C to, class_7225.class_7874 registries, boolean lossless, boolean keepInventory, boolean sameCharacter);
}
