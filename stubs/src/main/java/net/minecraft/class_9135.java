// Stand-in for Minecraft's PacketCodecs (class_9135): BOOL and STRING.
package net.minecraft;

import java.util.function.*;

public final class class_9135 {
    public static final class_9139<class_2540, Boolean> field_48547 = of(class_2540::writeBoolean, class_2540::readBoolean);
    public static final class_9139<class_2540, String> field_48554 = of(class_2540::method_10814, class_2540::method_19772);

    private static <V> class_9139<class_2540, V> of(BiConsumer<class_2540, V> encoder, Function<class_2540, V> decoder) {
        return new class_9139<>() {
            @Override public V decode(class_2540 buf) { return decoder.apply(buf); }
            @Override public void encode(class_2540 buf, V value) { encoder.accept(buf, value); }
        };
    }
}
