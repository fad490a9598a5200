// Stand-in for Minecraft's PlayerListHud (class_355).
package net.minecraft;

import com.mojang.authlib.*;

public class class_355 {
    private final class_310 field_2155;

    public class_355(class_310 client) { this.field_2155 = client; }

    /**
     * This stub ignores the scoreboard and objective, which Minecraft uses to sort players by team
     * and to show scores.
     */
    public void method_1919(class_332 context, int scaledWindowWidth, class_269 scoreboard, class_266 objective) {
        int y = 10;
        for (class_640 entry : field_2155.playerList) {
            GameProfile gameProfile = entry.method_2966();
            context.drawText(method_1918(entry), 10, y);
            class_1657 player = field_2155.field_1687 == null ? null : field_2155.field_1687.method_18470(gameProfile.getId());
            class_7532.method_44445(context, entry.skin(), 0, y, 8, player != null && player.method_7348(class_1664.field_7563), false);
            y += 9;
        }
    }

    public class_2561 method_1918(class_640 entry) { return class_2561.method_43470(entry.method_2966().getName()); }
}
