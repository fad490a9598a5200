// Stand-in for Polymer's PolymerComponent: the data component types marked server-side.
package eu.pb4.polymer.core.api.other;

import java.util.*;
import net.minecraft.*;

public interface PolymerComponent {
    Set<class_9331<?>> SERVER_SIDE = new HashSet<>();

    static void registerDataComponent(class_9331<?>... types) { SERVER_SIDE.addAll(Arrays.asList(types)); }
    static boolean isPolymerComponent(class_9331<?> type) { return SERVER_SIDE.contains(type); }
}
