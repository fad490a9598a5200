/*
 * Gives each explosion its own damage multiplier and scales every entity damage call made during
 * collectBlocksAndDamageEntities by that multiplier.
 */
package xyz.evveno.smputils.mixin.explosives;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1927;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.smputils.util.interfaces.SExplosion;

@Mixin(class_1927.class)
public class ExplosionMixin implements SExplosion {
    /**
     * A default of 1 leaves damage unchanged for any explosion whose multiplier was never set.
     */
    @Unique private double damageMultiplier = 1;

    @Override
    public double smputils$getDamageMultiplier() {
        return this.damageMultiplier;
    }

    @Override
    public void smputils$setDamageMultiplier(double damageMultiplier) {
        this.damageMultiplier = damageMultiplier;
    }

    @WrapOperation(method = "collectBlocksAndDamageEntities", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"))
    private boolean smputils$wrapDamageEntities(class_1297 instance, class_1282 source, float amount, @NotNull Operation<Boolean> original) {
        // The product is computed as a double and then cast to float; an amount of 10 with a
        // multiplier of 1.5 deals 15.0. The boolean result of the original call is returned as is.
        return original.call(instance, source, (float) (amount * this.damageMultiplier));
    }
}
