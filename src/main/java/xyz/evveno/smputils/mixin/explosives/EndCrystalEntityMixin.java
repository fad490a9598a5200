package xyz.evveno.smputils.mixin.explosives;

import net.minecraft.class_1297;
import net.minecraft.class_1511;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_1511.class)
public class EndCrystalEntityMixin {
    /**
     * Injects before the createExplosion call in damage, not at the head, so a hit that returns
     * early never leaves a multiplier waiting on the world for some other explosion.
     */
    @Inject(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;createExplosion(Lnet/minecraft/entity/Entity;DDDFLnet/minecraft/world/World$ExplosionSourceType;)Lnet/minecraft/world/explosion/Explosion;"))
    private void smputils$damageMultiplier(CallbackInfoReturnable<Boolean> cir) {
        // Set only when the crystal is really destroyed, right before its explosion, so a crystal already gone leaves the world unscaled.
        ((class_1297) (Object) this).method_37908().smputils$setDamageMultiplier(SMPUtilsOptions.END_CRYSTAL_DAMAGE_MULTIPLIER.getValue());
    }
}
