/*
 * Widens isTeammate so that a class_1657 also counts the players on its ally list as teammates.
 */
package xyz.evveno.smputils.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.smputils.cca.PlayerAllyComponent;

@Mixin(class_1297.class)
public class EntityMixin {
    @Inject(method = "isTeammate", at = @At("RETURN"), cancellable = true)
    private void smputils$teammates(class_1297 other, @NotNull CallbackInfoReturnable<Boolean> cir) {
        // A vanilla true result passes through unchanged; only a false result can be turned into
        // true.
        if (cir.getReturnValue()) return;
        // The check is one-way because only this entity's ally set is read. If A lists B, then B
        // is A's teammate, but A is B's teammate only if B also lists A.
        if (((Object) this) instanceof class_1657 player && other instanceof class_1657 otherPlayer && PlayerAllyComponent.KEY.get(player).isAlly(otherPlayer.method_7334().getName())) {
            cir.setReturnValue(true);
        }
    }
}
