/*
 * Makes ender pearl use fail at once while the ender-pearl option is on, returning a fail result
 * that wraps the stack in the used hand; with the option off, vanilla use runs unchanged.
 */
package xyz.evveno.smputils.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1776;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_1776.class)
public class EnderPearlItemMixin {
    /**
     * Setting a return value on a cancellable HEAD injection returns right away, so none of the
     * vanilla body runs: no pearl entity and no stack decrement.
     */
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void smputils$noPearls(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // The use fails before vanilla throws: no pearl is spawned and the stack is kept.
        if (SMPUtilsOptions.DISABLE_ENDER_PEARLS.getValue()) cir.setReturnValue(class_1271.method_22431(user.method_5998(hand)));
    }
}
