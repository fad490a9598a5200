/*
 * Lets an option hide the debug HUD's rendering chart: at the head of shouldShowRenderingChart the
 * method returns false when DISABLE_PIE_CHART is set, and otherwise the vanilla result stands.
 */
package xyz.evveno.smputils.mixin;

import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_340.class)
public class DebugHudMixin {
    @Inject(method = "shouldShowRenderingChart", at = @At("HEAD"), cancellable = true)
    private void smputils$noChart(CallbackInfoReturnable<Boolean> cir) {
        if (SMPUtilsOptions.DISABLE_PIE_CHART.getValue()) cir.setReturnValue(false);
    }
}
