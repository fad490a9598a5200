// Stand-in for Cardinal Components' EntityComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.*;
import org.ladysnake.cca.api.v3.component.*;

public interface EntityComponentFactoryRegistry {
    <C extends Component, E extends class_1297> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key);

    interface Registration<C extends Component, E extends class_1297> {
        Registration<C, E> respawnStrategy(RespawnCopyStrategy<? super C> strategy);
        void end(ComponentFactory<E, ? extends C> factory);
    }
}
