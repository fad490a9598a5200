package xyz.evveno.smputils.mixin.explosives;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import xyz.evveno.smputils.modules.*;

@Mixin(class_4969.class)
public class RespawnAnchorBlockMixin {
    @Inject(method = "explode", at = @At("HEAD"))
    private void smputils$damageMultiplier(class_1937 world, class_2338 pos, CallbackInfo ci) {
        // It always explodes.
        world.smputils$setDamageMultiplier(SMPUtilsOptions.RESPAWN_ANCHOR_DAMAGE_MULTIPLIER.getValue());
    }
}
