/*
 * Sets a damage multiplier on the world just before a creeper's explode step calls
 * createExplosion. The multiplier comes from the CHARGED option when the tracked boolean
 * field_7224 is true, and from the normal creeper option when it is false. ExplosionMixin applies
 * a multiplier to entity damage.
 */
package xyz.evveno.smputils.mixin.explosives;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1548;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2940;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_1548.class)
public class CreeperEntityMixin extends class_1308 {
    @Shadow
    @Final
    private static class_2940<Boolean> field_7224;

    /**
     * Present only so the class can extend class_1308; mixin constructors are not merged into the
     * target.
     */
    protected CreeperEntityMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    @WrapOperation(method = "explode", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;createExplosion(Lnet/minecraft/entity/Entity;DDDFLnet/minecraft/world/World$ExplosionSourceType;)Lnet/minecraft/world/explosion/Explosion;"))
    private @NotNull class_1927 smputils$damageMultiplier(@NotNull class_1937 instance, class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 explosionSourceType, @NotNull Operation<class_1927> original) {
        // The value is stored on the world before the original call runs, so it is in place while
        // createExplosion executes; every argument is then passed through unchanged.
        instance.smputils$setDamageMultiplier(this.field_6011.method_12789(field_7224) ? SMPUtilsOptions.CHARGED_CREEPER_DAMAGE_MULTIPLIER.getValue() : SMPUtilsOptions.CREEPER_DAMAGE_MULTIPLIER.getValue());
        return original.call(instance, entity, x, y, z, power, explosionSourceType);
    }
}
