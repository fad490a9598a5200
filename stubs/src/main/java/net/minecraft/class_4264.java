// Stand-in for Minecraft's PressableWidget (class_4264).
package net.minecraft;

public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }

    public abstract void method_25306();
    /**
     * This stub draws no button sprite, while Minecraft draws one and centres the message.
     */
    @Override protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) { context.drawText(method_25369(), method_46426(), method_46427()); }
}
