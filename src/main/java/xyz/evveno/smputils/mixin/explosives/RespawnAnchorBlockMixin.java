package xyz.evveno.smputils.mixin.explosives;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_4969;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_4969.class)
public class RespawnAnchorBlockMixin {
    /**
     * At the head of explode, so the value is on the world before the anchor calls
     * createExplosion; WorldMixin reads it there and resets it.
     */
    @Inject(method = "explode", at = @At("HEAD"))
    private void smputils$damageMultiplier(class_1937 world, class_2338 pos, CallbackInfo ci) {
        // Set on the world just before the anchor explodes; the world hands it to that explosion.
        world.smputils$setDamageMultiplier(SMPUtilsOptions.RESPAWN_ANCHOR_DAMAGE_MULTIPLIER.getValue());
    }
}
