// Stand-in for Minecraft's ServerPlayerEntity (class_3222).
package net.minecraft;

import com.mojang.authlib.*;
import net.minecraft.server.*;

public class class_3222 extends class_1657 {
    public final MinecraftServer server;

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, class_2338.field_10980, 0, profile); this.server = server; }

    @Override public boolean method_5643(class_1282 source, float amount) { return super.method_5643(source, amount); }
    public void method_14213(class_8791 options) { modelParts = options.comp_1955(); class_310.method_1551().trackModelParts(this); }
    /**
     * This stub copies the inventory only when alive, while Minecraft also copies it on death
     * under keepInventory and copies much more state.
     */
    public void method_14203(class_3222 oldPlayer, boolean alive) { if (alive) for (int i = 0; i < 41; i++) method_31548().method_5447(i, oldPlayer.method_31548().method_5438(i)); modelParts = oldPlayer.modelParts; }
    public class_3218 method_51469() { return (class_3218) method_37908(); }
    public class_2168 method_5671() { return new class_2168(server, method_51469(), this, server.ops.getOrDefault(method_7334().getName(), 0)); }
}
