// Stand-in for Minecraft's PlayerListEntry (class_640): a listed player's profile and skin.
package net.minecraft;

import com.mojang.authlib.*;

public record class_640(GameProfile profile) {
    public GameProfile method_2966() { return profile; }
    /**
     * Always Steve; Minecraft picks the profile's skin or a UUID-based default.
     */
    public class_2960 skin() { return class_2960.method_60656("textures/entity/player/wide/steve.png"); }
}
