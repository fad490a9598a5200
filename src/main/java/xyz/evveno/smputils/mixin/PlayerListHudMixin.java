/*
 * Changes the player list in two ways. When UNIVERSAL_HAT_LAYER is on, each head is drawn with the
 * hatVisible value stored in PlayerLayerComponent for that profile name instead of the vanilla
 * flag. When SMPUtils.shouldShowAllies() allows it, the names of the local player's allies get a
 * one-character icon prefix.
 */
package xyz.evveno.smputils.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.authlib.GameProfile;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_355;
import net.minecraft.class_640;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.smputils.SMPUtils;
import xyz.evveno.smputils.cca.PlayerAllyComponent;
import xyz.evveno.smputils.cca.PlayerLayerComponent;
import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_355.class)
public class PlayerListHudMixin {
    @Shadow @Final private class_310 field_2155;

    @WrapOperation(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/PlayerSkinDrawer;draw(Lnet/minecraft/client/gui/DrawContext;Lnet/minecraft/util/Identifier;IIIZZ)V"))
    private void smputils$alwaysLayer(class_332 context, class_2960 texture, int x, int y, int size, boolean hatVisible, boolean upsideDown, Operation<Void> original, @Local(ordinal = 0) GameProfile gameProfile) {
        // When field_1687 is null, the original draw call is not made at all, so nothing is drawn
        // for that entry.
        if (this.field_2155.field_1687 == null) return;
        // Names the layer component has not seen resolve to true, so their layer is drawn. With
        // the option off, the vanilla hatVisible value passes through.
        original.call(context, texture, x, y, size, SMPUtilsOptions.UNIVERSAL_HAT_LAYER.getValue() ? PlayerLayerComponent.KEY.get(this.field_2155.field_1687.method_8428()).hasLayer(gameProfile.getName()) : hatVisible, upsideDown);
    }

    /**
     * Wraps the whole getPlayerName, so the icon is added to whatever text the original call
     * returns.
     */
    @WrapMethod(method = "getPlayerName")
    private class_2561 smputils$allyIcon(class_640 entry, @NotNull Operation<class_2561> original) {
        var result = original.call(entry);
        // field_1724 can be null, so it is checked before the ally lookup on the local player's
        // synced component.
        if (SMPUtils.shouldShowAllies() && class_310.method_1551().field_1724 != null && PlayerAllyComponent.KEY.get(class_310.method_1551().field_1724).isAlly(entry.method_2966().getName())) {
            result = class_2561.method_43470("\uecc1").method_10852(result);
        }
        return result;
    }
}
