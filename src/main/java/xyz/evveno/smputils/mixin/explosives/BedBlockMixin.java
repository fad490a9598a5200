/*
 * Scales the blast of a bed used where beds don't work by the bed damage-multiplier option. The
 * value is stored on the world through the SExplosion setter; the world's createExplosion wrapper
 * passes it to the explosion and resets it, so this must run just before that call.
 */
package xyz.evveno.smputils.mixin.explosives;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_2244.class)
public class BedBlockMixin {
    /**
     * An INVOKE point fires only when the explosion call is reached; a HEAD point would leave a
     * multiplier pending on the world for whatever explosion came next.
     */
    @Inject(method = "onUse", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;createExplosion(Lnet/minecraft/entity/Entity;DDDFLnet/minecraft/world/World$ExplosionSourceType;)Lnet/minecraft/world/explosion/Explosion;"))
    private void smputils$damageMultiplier(class_1937 world, class_2338 pos, class_1657 player, CallbackInfo ci) {
        // Set only where beds don't work, right before the bed explodes; a working bed leaves the world unscaled.
        world.smputils$setDamageMultiplier(SMPUtilsOptions.BED_DAMAGE_MULTIPLIER.getValue());
    }
}
