// Stand-in for Minecraft's DebugHud (class_340): the rendering pie chart's toggle.
package net.minecraft;

public class class_340 {
    private boolean renderingChartVisible;

    public class_340(class_310 client) { }

    public boolean method_53537() { return renderingChartVisible; }
    public void method_53542() { renderingChartVisible = !renderingChartVisible; }
}
