// Stand-in for Minecraft's SocialInteractionsPlayerListEntry (class_5519).
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_5519 {
    private final List<class_339> field_26855;
    private final String name;

    /**
     * This stub keeps only the name and creates no buttons, while Minecraft adds hide, show and
     * report buttons here.
     */
    public class_5519(class_310 client, class_5522 parent, UUID uuid, String name, Supplier<class_2960> skinTexture, boolean reportable) { this.name = name; this.field_26855 = List.of(); }

    public List<class_339> method_25396() { return field_26855; }
    public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) { context.drawText(class_2561.method_43470(name), x + 32, y + (entryHeight - 7) / 2); }
}
