/*
 * Carries a per-world damage multiplier from an explosive's mixin to the next explosion the world
 * creates. Sources call smputils$setDamageMultiplier on the world just before exploding. The
 * wrapper around collectBlocksAndDamageEntities copies the value into the explosion and resets the
 * world's copy to 1, so each stored value is used by the next explosion only.
 */
package xyz.evveno.smputils.mixin.explosives;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1927;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.smputils.util.interfaces.SExplosion;

@Mixin(class_1937.class)
public class WorldMixin implements SExplosion {
    /**
     * 1 means no scaling; a plain createExplosion with no setter call before it gets this value.
     */
    @Unique private double damageMultiplier = 1;

    @Override
    public void smputils$setDamageMultiplier(double multiplier) {
        this.damageMultiplier = multiplier;
    }

    @WrapOperation(method = "createExplosion", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/explosion/Explosion;collectBlocksAndDamageEntities()V"))
    private void smputils$passDamageMultiplier(class_1927 instance, Operation<Void> original) {
        // Hands it to the explosion before any damage, then back to 1 for the next one.
        ((SExplosion) instance).smputils$setDamageMultiplier(this.damageMultiplier);
        // Resetting here, not in the sources, keeps a stale multiplier from reaching a later
        // explosion that no source prepared.
        this.damageMultiplier = 1;
        original.call(instance);
    }
}
