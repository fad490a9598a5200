/*
 * Declares two item data component types and three item tag keys, and hands both components to
 * Polymer. EMPTY carries a boolean and TRACKING_ID a string, each registered through
 * SMPUtils.REGISTRY with a Codec for saving and a codec from class_9135 for the network.
 */
package xyz.evveno.smputils.modules;

import com.mojang.serialization.Codec;

import eu.pb4.polymer.core.api.other.PolymerComponent;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

import xyz.evveno.smputils.SMPUtils;

public interface SMPUtilsItems {
    class_9331<Boolean> EMPTY = SMPUtils.REGISTRY.register("empty", class_9331.<Boolean>method_57873().method_57881(Codec.BOOL).method_57882(class_9135.field_48547).method_57880());
    class_9331<String> TRACKING_ID = SMPUtils.REGISTRY.register("tracking_id", class_9331.<String>method_57873().method_57881(Codec.STRING).method_57882(class_9135.field_48554).method_57880());
    /**
     * Tag keys only name tags under the mod's namespace in the item registry; which items belong
     * is decided by tag data, not here.
     */
    class_6862<class_1792> CANNOT_ENDERCHEST = class_6862.method_40092(class_7923.field_41178.method_30517(), SMPUtils.id("cannot_enderchest"));
    class_6862<class_1792> CANNOT_NEST = class_6862.method_40092(class_7923.field_41178.method_30517(), SMPUtils.id("cannot_nest"));
    class_6862<class_1792> CANNOT_STORE = class_6862.method_40092(class_7923.field_41178.method_30517(), SMPUtils.id("cannot_store"));

    /**
     * Calling this static method initializes the interface, so the registrations above run before
     * the components are passed to Polymer.
     */
    static void init() {
        PolymerComponent.registerDataComponent(EMPTY, TRACKING_ID);
    }
}
