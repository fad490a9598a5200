// Stand-in for Cardinal Components' ComponentKey.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.*;
import org.ladysnake.cca.internal.*;

public final class ComponentKey<C extends Component> {
    private final class_2960 id;
    public final Class<C> componentClass;

    ComponentKey(class_2960 id, Class<C> componentClass) { this.id = id; this.componentClass = componentClass; }

    public class_2960 getId() { return id; }
    public C get(Object provider) { return ComponentsBoot.get(this, provider); }
    /**
     * Copies in process; the library sends a sync packet.
     */
    public void sync(Object provider) { ComponentsBoot.sync(this, provider); }
}
