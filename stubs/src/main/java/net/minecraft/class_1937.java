// Stand-in for Minecraft's World (class_1937).
package net.minecraft;

import java.util.*;
import xyz.evveno.smputils.util.interfaces.*;

public abstract class class_1937 implements SExplosion {
    public final List<class_1297> entities = new ArrayList<>();
    public boolean bedsWork = true;

    public abstract class_269 method_8428();

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_1657 method_18470(UUID uuid) { for (var e : entities) if (e instanceof class_1657 p && p.method_5667().equals(uuid)) return p; return null; }

    /**
     * Only damages entities here; Minecraft's explosions also break blocks and push entities.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        class_1927 explosion = new class_1927(this, entity, x, y, z, power);
        explosion.method_8348();
        return explosion;
    }

    public enum class_7867 { field_40888, field_40889, field_40890, field_40891 }
}
