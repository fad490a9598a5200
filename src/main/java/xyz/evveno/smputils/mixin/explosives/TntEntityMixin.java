package xyz.evveno.smputils.mixin.explosives;

import net.minecraft.class_1297;
import net.minecraft.class_1541;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_1541.class)
public class TntEntityMixin {
    /**
     * At the head of explode, before the TNT's createExplosion; WorldMixin consumes the value on
     * that call and resets it to 1.
     */
    @Inject(method = "explode", at = @At("HEAD"))
    private void smputils$damageMultiplier(CallbackInfo ci) {
        // Set on the world just before the TNT explodes; the world hands it to that explosion.
        ((class_1297) (Object) this).method_37908().smputils$setDamageMultiplier(SMPUtilsOptions.TNT_DAMAGE_MULTIPLIER.getValue());
    }
}
