package xyz.evveno.smputils.mixin.explosives;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import xyz.evveno.smputils.modules.*;

@Mixin(class_1511.class)
public class EndCrystalEntityMixin {
    @Inject(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;createExplosion(Lnet/minecraft/entity/Entity;DDDFLnet/minecraft/world/World$ExplosionSourceType;)Lnet/minecraft/world/explosion/Explosion;"))
    private void smputils$damageMultiplier(CallbackInfoReturnable<Boolean> cir) {
        // Only a crystal being destroyed.
        ((class_1297) (Object) this).method_37908().smputils$setDamageMultiplier(SMPUtilsOptions.END_CRYSTAL_DAMAGE_MULTIPLIER.getValue());
    }
}
