/*
 * Reports tagged items that a player carries. After updateItems, on every 80th value of the
 * owner's field_6012, it scans all lists in field_7543. For each non-empty stack with a
 * TRACKING_ID value, it sends the item, that value and the owner's position to the
 * ItemTrackerComponent of the owner's method_7327().
 */
package xyz.evveno.smputils.mixin;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.smputils.cca.ItemTrackerComponent;
import xyz.evveno.smputils.modules.SMPUtilsItems;

@Mixin(class_1661.class)
public class PlayerInventoryMixin {
    @Shadow @Final public class_1657 field_7546;

    @Shadow @Final private List<class_2371<class_1799>> field_7543;

    @Inject(method = "updateItems", at = @At("TAIL"))
    private void smputils$tracking(CallbackInfo ci) {
        // 4 * 20 = 80, so scans run at field_6012 values 0, 80, 160 and so on. A stack in any of
        // the lists is reported with the holder's position.
        if (this.field_7546.field_6012 % (4 * 20) == 0) {
            for (class_2371<class_1799> defaultedList : this.field_7543) {
                for (class_1799 stack : defaultedList) {
                    // Empty stacks are skipped before the component lookup.
                    if (!stack.method_7960()) {
                        String tracking = stack.method_57824(SMPUtilsItems.TRACKING_ID);
                        if (tracking != null) {
                            ItemTrackerComponent.KEY.get(this.field_7546.method_7327()).addItem(stack.method_7909(), tracking, this.field_7546.method_19538());
                        }
                    }
                }
            }
        }
    }
}
