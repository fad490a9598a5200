/*
 * Hooks the head of canInsert to refuse certain stacks before the slot's own check runs. A refusal
 * cancels the original; when no rule matches, the original method decides.
 */
package xyz.evveno.smputils.mixin.storable;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1730;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.smputils.modules.SMPUtilsItems;

@Mixin(class_1735.class)
public class SlotMixin {
    @Shadow @Final public class_1263 field_7871;

    @Inject(method = "canInsert", at = @At("HEAD"), cancellable = true)
    private void smputils$uninsertable(@NotNull class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // CANNOT_STORE stacks are refused in every slot except those whose inventory is a
        // class_1661.
        if (stack.method_31573(SMPUtilsItems.CANNOT_STORE) && !(this.field_7871 instanceof class_1661)) {
            cir.setReturnValue(false);
        }
        // These rules apply only to slots whose inventory is a class_1730, and they come on top of
        // the CANNOT_STORE rule above.
        if (this.field_7871 instanceof class_1730) {
            if (stack.method_31573(SMPUtilsItems.CANNOT_ENDERCHEST)) {
                cir.setReturnValue(false);
            }
            // Null when the stack has no such component, so plain items skip the content check.
            class_9288 container = stack.method_57824(class_9334.field_49622);
            // Refuses the stack if any item it contains is tagged CANNOT_ENDERCHEST.
            if (container != null && container.method_57489().anyMatch(s -> s.method_31573(SMPUtilsItems.CANNOT_ENDERCHEST))) {
                cir.setReturnValue(false);
            }
        }
    }
}
