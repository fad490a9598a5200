// Stand-in for Minecraft's ClickableWidget (class_339).
package net.minecraft;

public abstract class class_339 implements class_4068, class_8021 {
    private int x, y;
    protected final int width, height;
    private final class_2561 message;
    public boolean field_22763 = true;
    protected boolean field_22762;
    private class_7919 tooltip;

    public class_339(int x, int y, int width, int height, class_2561 message) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; }

    /**
     * This stub always hit-tests and draws, while Minecraft skips both when the widget's visible
     * flag is false.
     */
    @Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { field_22762 = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; method_48579(context, mouseX, mouseY, delta); }
    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);
    public boolean method_49606() { return field_22762; }
    public void method_47400(class_7919 tooltip) { this.tooltip = tooltip; }
    public class_7919 tooltip() { return tooltip; }
    public class_2561 method_25369() { return message; }
    @Override public void method_46421(int x) { this.x = x; }
    @Override public void method_46419(int y) { this.y = y; }
    @Override public int method_46426() { return x; }
    @Override public int method_46427() { return y; }
}
