// Stand-in for Minecraft's AbstractClientPlayerEntity (class_742): a player as the client sees it.
package net.minecraft;

import com.mojang.authlib.*;

public class class_742 extends class_1657 {
    /**
     * Starts at the origin facing 0; Minecraft uses the world's spawn position and angle.
     */
    public class_742(class_638 world, GameProfile profile) { super(world, class_2338.field_10980, 0, profile); }
}
