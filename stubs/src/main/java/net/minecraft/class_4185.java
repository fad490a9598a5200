// Stand-in for Minecraft's ButtonWidget (class_4185).
package net.minecraft;

import java.util.function.*;

public class class_4185 extends class_4264 {
    private final class_4241 onPress;

    /**
     * This stub ignores the narration supplier, which Minecraft uses to build the button's
     * screen-reader text.
     */
    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narrationSupplier) { super(x, y, width, height, message); this.onPress = onPress; }

    @Override public void method_25306() { onPress.onPress(this); }

    public interface class_4241 { void onPress(class_4185 button); }
    public interface class_7841 { class_5250 createNarrationMessage(Supplier<class_5250> textSupplier); }
}
