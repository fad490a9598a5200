package xyz.evveno.smputils.mixin.explosives;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import xyz.evveno.smputils.modules.*;

@Mixin(class_2244.class)
public class BedBlockMixin {
    @Inject(method = "onUse", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;createExplosion(Lnet/minecraft/entity/Entity;DDDFLnet/minecraft/world/World$ExplosionSourceType;)Lnet/minecraft/world/explosion/Explosion;"))
    private void smputils$damageMultiplier(class_1937 world, class_2338 pos, class_1657 player, CallbackInfo ci) {
        // Only where beds don't work.
        world.smputils$setDamageMultiplier(SMPUtilsOptions.BED_DAMAGE_MULTIPLIER.getValue());
    }
}
