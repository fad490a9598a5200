/*
 * Reports the position of tagged dropped items. At the end of a class_1542 tick, a stack that
 * carries a TRACKING_ID value sends its item, that value and the entity's position to the
 * ItemTrackerComponent of method_37908().method_8428().
 */
package xyz.evveno.smputils.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.smputils.cca.ItemTrackerComponent;
import xyz.evveno.smputils.modules.SMPUtilsItems;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin extends class_1297 {
    @Shadow public abstract class_1799 method_6983();

    public ItemEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void smputils$tracking(CallbackInfo ci) {
        // Fires only when field_6012 is a multiple of 240 (12 * 20), for example at 0, 240 and
        // 480, so reports are spaced out rather than sent every tick.
        if (this.field_6012 % (12 * 20) == 0) {
            var stack = this.method_6983();
            String tracking = stack.method_57824(SMPUtilsItems.TRACKING_ID);
            // Stacks without the component return null and are skipped.
            if (tracking != null) {
                ItemTrackerComponent.KEY.get(this.method_37908().method_8428()).addItem(stack.method_7909(), tracking, this.method_19538());
            }
        }
    }
}
