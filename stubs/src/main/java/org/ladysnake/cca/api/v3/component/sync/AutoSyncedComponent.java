// Stand-in for Cardinal Components' AutoSyncedComponent: a component that ComponentKey.sync sends to the players it should reach.
package org.ladysnake.cca.api.v3.component.sync;

import net.minecraft.*;
import org.ladysnake.cca.api.v3.component.*;

public interface AutoSyncedComponent extends Component {
    default boolean shouldSyncWith(class_3222 player) { return true; }
    default boolean isRequiredOnClient() { return true; }
}
