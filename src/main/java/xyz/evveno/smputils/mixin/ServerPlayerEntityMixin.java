/*
 * Server-side hooks on class_3222. A hit that lands while method_6128() is true calls
 * method_23670() and puts class_1802.field_8833 on cooldown for ELYTRA_HIT_COOLDOWN, and
 * PlayerEntityMixin checks that cooldown. Each client-options update stores, in
 * PlayerLayerComponent, whether the options bitmask contains the class_1664.field_7563 bits.
 */
package xyz.evveno.smputils.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.authlib.GameProfile;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1664;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_8791;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.smputils.cca.PlayerLayerComponent;
import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 {
    public ServerPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }

    /**
     * Wraps the inner superclass damage call, so only damage that actually applied (a true result)
     * can trigger the cooldown.
     */
    @WrapOperation(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"))
    private boolean smputils$elytraBreak(class_3222 instance, class_1282 source, float amount, @NotNull Operation<Boolean> original) {
        var result = original.call(instance, source, amount);
        var time = SMPUtilsOptions.ELYTRA_HIT_COOLDOWN.getValue();
        // A value of 0 or less turns the feature off. With a value of 100, for example, a hit that
        // lands during method_6128() sets a cooldown of 100.
        if (result && time > 0 && this.method_6128()) {
            this.method_23670();
            this.method_7357().method_7906(class_1802.field_8833, time);
        }
        return result;
    }

    @Inject(method = "setClientOptions", at = @At("TAIL"))
    private void smputils$cacheLayer(@NotNull class_8791 clientOptions, CallbackInfo ci) {
        // The AND with the mask equals the mask only when all of its bits are set in comp_1955(),
        // so a set bit stores true and a cleared bit stores false. Storing through setLayer also
        // syncs the scoreboard component.
        PlayerLayerComponent.KEY.get(this.method_7327()).setLayer(this.method_7334().getName(), (clientOptions.comp_1955() & class_1664.field_7563.method_7430()) == class_1664.field_7563.method_7430());
    }
}
