// Stand-in for Cardinal Components' AutoSyncedComponent.
package org.ladysnake.cca.api.v3.component.sync;

import net.minecraft.*;
import org.ladysnake.cca.api.v3.component.*;

public interface AutoSyncedComponent extends Component {
    default boolean shouldSyncWith(class_3222 player) { return true; }
    default boolean isRequiredOnClient() { return true; }
}
