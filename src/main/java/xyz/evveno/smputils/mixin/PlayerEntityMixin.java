package xyz.evveno.smputils.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1796;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stops fall flying from starting while class_1802.field_8833 is on cooldown in the player's
 * method_7357() manager. ServerPlayerEntityMixin sets that cooldown after a hit.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    @Shadow public abstract class_1796 method_7357();

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Injected at the tail, so vanilla sets the flag first and this code then clears it, which
     * cancels the start during the cooldown.
     */
    @Inject(method = "startFallFlying", at = @At("TAIL"))
    private void smputils$elytraBreak(CallbackInfo ci) {
        // While the elytra is on cooldown, clear entity flag 7 (fall flying) again
        if (this.method_7357().method_7904(class_1802.field_8833)) this.method_5729(7, false);
    }
}
