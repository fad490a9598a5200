/*
 * Adds an ally toggle button to each entry built for another player, while a world and a local
 * player exist. The constructor hook builds the button and stores it in the entry's widget list.
 * The render hook places the button and draws it every frame. Pressing the button sends a
 * MarkAllyPayload that asks for the opposite of the ally state that PlayerAllyComponent currently
 * reports. The drawn icon and tooltip follow that component, so they change only when the
 * component's answer changes.
 */
package xyz.evveno.smputils.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_5519;
import net.minecraft.class_5522;
import net.minecraft.class_757;
import net.minecraft.class_7919;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.smputils.SMPUtils;
import xyz.evveno.smputils.cca.PlayerAllyComponent;
import xyz.evveno.smputils.networking.MarkAllyPayload;

@Mixin(class_5519.class)
public abstract class SocialInteractionsPlayerListEntryMixin {
    /**
     * Textures for the button face when it is not selected; they are drawn at 20x20.
     */
    @Unique private static final class_2960 BUTTON = SMPUtils.id("textures/gui/button.png");
    @Unique private static final class_2960 BUTTON_SELECTED = SMPUtils.id("textures/gui/button_selected.png");
    @Unique private static final class_2960 BUTTON_ICON_STRANGER = SMPUtils.id("textures/gui/button_icon_stranger.png");
    @Unique private static final class_2960 BUTTON_ICON_ALLY = SMPUtils.id("textures/gui/button_icon_ally.png");
    /**
     * Widget list of the entry; it is made mutable so an empty list can be replaced outright.
     */
    @Shadow @Mutable @Final private List<class_339> field_26855;
    /**
     * Stays null for the local player's own entry and when no world or player exists; the render
     * hook checks for that null.
     */
    @Unique private class_4185 allyButton;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void smputils$addAllyButton(@NotNull class_310 client, class_5522 parent, UUID uuid, String name, Supplier<class_2960> skinTexture, boolean reportable, CallbackInfo ci) {
        // The uuid and the name are both compared, so a match on either one skips the button for
        // the local player.
        if (client.field_1687 != null && client.field_1724 != null && !Objects.equals(uuid, client.field_1724.method_7334().getId()) && !Objects.equals(name, client.field_1724.method_7334().getName())) {
            // An empty list is swapped for a new ArrayList so the add at the end has a growable
            // list; a non-empty list is kept and appended to.
            if (this.field_26855.isEmpty()) {
                this.field_26855 = new ArrayList<>();
            }
            // Position is left at 0,0 here because the render hook sets it on every frame.
            this.allyButton = new class_4185(0, 0, 20, 20, class_2561.method_43471("smputils.ally_button"), button -> {
                if (client.field_1724 != null) {
                    // The payload carries the negated current state, so each press asks for a
                    // toggle; nothing local changes until the component reports the new state.
                    ClientPlayNetworking.send(new MarkAllyPayload(name, !PlayerAllyComponent.KEY.get(client.field_1724).isAlly(name)));
                }
            }, Supplier::get) {
                // Cross-fade weight of the ally icon, clamped to 0..1.
                private float allyAlpha = 0;
                private boolean wasAlly = false;

                @Override
                protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
                    var ally = false;
                    if (client.field_1724 != null) {
                        ally = PlayerAllyComponent.KEY.get(client.field_1724).isAlly(name);
                    }
                    // Fade between the stranger and ally icons
                    if (ally) {
                        // Steps by the returned value divided by 64; at 1 per frame, a full fade
                        // from 0 to 1 takes 64 renders.
                        this.allyAlpha += class_310.method_1551().method_60646().method_60637(true) / 64;
                    } else {
                        this.allyAlpha -= class_310.method_1551().method_60646().method_60637(true) / 64;
                    }
                    this.allyAlpha = class_3532.method_15363(this.allyAlpha, 0, 1);
                    RenderSystem.enableBlend();
                    RenderSystem.defaultBlendFunc();
                    RenderSystem.setShaderColor(1, 1, 1, 1);
                    RenderSystem.setShader(class_757::method_34542);
                    context.mialib$drawTextureFloat(this.method_49606() ? BUTTON_SELECTED : BUTTON, this.method_46426(), this.method_46427(), 0, 0, 20, 20, 20, 20);
                    // Both icons share one spot, with alphas 1-a and a; at a=0.25 the stranger
                    // icon is at 0.75 and the ally icon at 0.25.
                    RenderSystem.setShaderColor(1, 1, 1, 1 - this.allyAlpha);
                    context.mialib$drawTextureFloat(BUTTON_ICON_STRANGER, this.method_46426() + 1, this.method_46427() + 1, 0, 0, 16, 16, 16, 16);
                    RenderSystem.setShaderColor(1, 1, 1, this.allyAlpha);
                    context.mialib$drawTextureFloat(BUTTON_ICON_ALLY, this.method_46426() + 1, this.method_46427() + 1, 0, 0, 16, 16, 16, 16);
                    // Resets the colour so later drawing is not tinted by the last alpha.
                    RenderSystem.setShaderColor(1, 1, 1, 1);
                    // The tooltip is rebuilt only when the state flips, not on every frame.
                    if (wasAlly != ally) {
                        this.method_47400(class_7919.method_47407(class_2561.method_43471("smputils.ally_button." + (ally ? "enabled" : "disabled"))));
                        wasAlly = ally;
                    }
                }
            };
            if (client.field_1724 != null) {
                // wasAlly starts false, so for a non-ally the first render sees no change; this
                // line supplies the starting tooltip.
                this.allyButton.method_47400(class_7919.method_47407(class_2561.method_43471("smputils.ally_button." + (PlayerAllyComponent.KEY.get(client.field_1724).isAlly(name) ? "enabled" : "disabled"))));
            }
            this.allyButton.field_22763 = true;
            this.field_26855.add(this.allyButton);
        }
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void smputils$renderButton(@NotNull class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta, CallbackInfo ci) {
        if (this.allyButton != null) {
            // Anchors 108 pixels left of the entry's right edge; for x=10 and width 220 the button
            // sits at 122.
            this.allyButton.method_46421(x + (entryWidth - 90 - 18));
            // Centres the 20px button vertically; a 36px entry gives y+8.
            this.allyButton.method_46419(y + ((entryHeight - 20) / 2));
            // Runs at TAIL, so the button draws over the entry's own contents.
            this.allyButton.method_25394(context, mouseX, mouseY, tickDelta);
        }
    }
}
