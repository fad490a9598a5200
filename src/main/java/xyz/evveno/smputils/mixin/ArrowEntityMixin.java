/*
 * Cancels the arrow's hit-effect step for player targets while the tipped-arrow option is on.
 * Vanilla logic still runs for mobs, and for everyone when the option is off. The option is read
 * on every hit, so toggling it applies to the next arrow.
 */
package xyz.evveno.smputils.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1667;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_1667.class)
public class ArrowEntityMixin {
    /**
     * A cancellable HEAD injection skips the whole vanilla body, so nothing in onHit runs for a
     * spared player.
     */
    @Inject(method = "onHit", at = @At("HEAD"), cancellable = true)
    private void smputils$noTippedArrows(class_1309 target, CallbackInfo ci) {
        // Only players are spared the potion's effects; other living targets still get them.
        if (SMPUtilsOptions.DISABLE_TIPPED_ARROWS.getValue() && target instanceof class_1657) ci.cancel();
    }
}
