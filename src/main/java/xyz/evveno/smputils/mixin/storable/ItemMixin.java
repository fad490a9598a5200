/*
 * Makes canBeNested return false for items whose registry entry is in the CANNOT_NEST tag; for
 * every other item the original method decides.
 */
package xyz.evveno.smputils.mixin.storable;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1792;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import xyz.evveno.smputils.modules.SMPUtilsItems;

@Mixin(class_1792.class)
public abstract class ItemMixin {
    @Shadow
    @Deprecated
    public abstract class_6880.class_6883<class_1792> method_40131();

    @WrapMethod(method = "canBeNested")
    private boolean smputils$nestingCancel(Operation<Boolean> original) {
        // Returns before the original runs, so tagged items never reach the original check.
        if (this.method_40131().method_40220(SMPUtilsItems.CANNOT_NEST)) return false;
        return original.call();
    }
}
