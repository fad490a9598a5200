/*
 * Lets the DISABLE_TOTEMS option stop totems from saving class_1657 entities, while other living
 * entities keep the vanilla behaviour.
 */
package xyz.evveno.smputils.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.smputils.modules.SMPUtilsOptions;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Wraps each isOf call inside tryUseTotem rather than the whole method, so the rest of the
     * totem logic still runs and simply finds no match.
     */
    @WrapOperation(method = "tryUseTotem", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isOf(Lnet/minecraft/item/Item;)Z"))
    private boolean smputils$banTotems(@NotNull class_1799 instance, class_1792 item, @NotNull Operation<Boolean> original) {
        // The original check always runs first, and the override can only turn true into false.
        // With the option on, a player holding a totem gets false, while a non-player entity still
        // gets true.
        var isTotem = original.call(instance, item);
        if (isTotem && SMPUtilsOptions.DISABLE_TOTEMS.getValue() && ((Object) this) instanceof class_1657) return false;
        return isTotem;
    }
}
