package xyz.evveno.smputils.mixin.explosives;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import xyz.evveno.smputils.modules.*;

@Mixin(class_1541.class)
public class TntEntityMixin {
    @Inject(method = "explode", at = @At("HEAD"))
    private void smputils$damageMultiplier(CallbackInfo ci) {
        // It always explodes.
        ((class_1297) (Object) this).method_37908().smputils$setDamageMultiplier(SMPUtilsOptions.TNT_DAMAGE_MULTIPLIER.getValue());
    }
}
