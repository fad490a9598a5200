// Stand-in for Minecraft's EntityRenderer (class_897).
package net.minecraft;

import java.util.*;

public class class_897<T extends class_1297> {
    public final List<class_2561> labels = new ArrayList<>();

    /**
     * Always renders the label, where Minecraft first checks hasLabel.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { method_3926(entity, entity.method_5477(), matrices, vertexConsumers, light, tickDelta); }

    protected void method_3926(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, float tickDelta) {
        matrices.method_22903();
        labels.add(text);
        matrices.method_22909();
    }
}
