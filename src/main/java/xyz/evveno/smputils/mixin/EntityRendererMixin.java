/*
 * Adds a one-character icon in front of the name label of any class_1657 that the local client
 * player lists as an ally, when SMPUtils.shouldShowAllies() allows it.
 */
package xyz.evveno.smputils.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.smputils.SMPUtils;
import xyz.evveno.smputils.cca.PlayerAllyComponent;

@Mixin(class_897.class)
public class EntityRendererMixin<T extends class_1297> {
    /**
     * Runs just before the matrix push, so the rest of renderLabelIfPresent draws the replaced
     * text.
     */
    @Inject(method = "renderLabelIfPresent", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;push()V"))
    private void smputils$allyIcon(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, float tickDelta, CallbackInfo ci, @Local(ordinal = 0, argsOnly = true) @NotNull LocalRef<class_2561> localText) {
        // field_1724 is null-checked first. The ally set read here is the local player's own
        // synced copy, which is the only one shouldSyncWith lets the server send to this client.
        if (SMPUtils.shouldShowAllies() && entity instanceof class_1657 player && class_310.method_1551().field_1724 != null && PlayerAllyComponent.KEY.get(class_310.method_1551().field_1724).isAlly(player.method_7334().getName())) {
            // Writing through the LocalRef replaces the method's first class_2561 argument with
            // the icon followed by the original text.
            localText.set(class_2561.method_43470("\uecc1").method_10852(text));
        }
    }
}
