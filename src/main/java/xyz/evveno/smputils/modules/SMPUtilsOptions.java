/*
 * Declares world settings as MValue objects that all share one category, which has its own icon
 * stack and texture path. Five are booleans and every one starts false, one is an integer, and six
 * are rounded floats for damage from different explosion sources. Each entry pairs an id from
 * SMPUtils.id with an icon stack and its starting numbers.
 */
package xyz.evveno.smputils.modules;

import net.minecraft.class_1802;
import net.minecraft.class_2960;

import xyz.evveno.mialib.mvalues.MValue;
import xyz.evveno.mialib.mvalues.MValueCategory;
import xyz.evveno.mialib.mvalues.MValueRoundedFloat;
import xyz.evveno.smputils.SMPUtils;

public interface SMPUtilsOptions {
    /**
     * Every option below passes this category first, so they all belong to the world group.
     */
    MValueCategory SMPUTILS_WORLD_CATEGORY = new MValueCategory(SMPUtils.id("world"), class_1802.field_8626.method_7854(), class_2960.method_60656("textures/block/green_concrete.png"));
    MValue.MValueBoolean DISABLE_ENDER_PEARLS = MValue.ofBoolean(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("disable_ender_pearls"), class_1802.field_8634.method_7854(), false);
    MValue.MValueBoolean DISABLE_TOTEMS = MValue.ofBoolean(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("disable_totems"), class_1802.field_8288.method_7854(), false);
    MValue.MValueBoolean DISABLE_TIPPED_ARROWS = MValue.ofBoolean(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("disable_tipped_arrows"), class_1802.field_8087.method_7854(), false);

    MValue.MValueInteger ELYTRA_HIT_COOLDOWN = MValue.ofInteger(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("elytra_hit_cooldown"), class_1802.field_8833.method_7854(), 0, 0, 240);
    /**
     * All six multipliers pass the same 1.0f, 0 and 2 after their icon, so a change to one range
     * has to be repeated on each; the two creeper entries also share one icon item and differ only
     * by id.
     */
    MValueRoundedFloat CREEPER_DAMAGE_MULTIPLIER = new MValueRoundedFloat(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("creeper_damage_multiplier"), class_1802.field_8681.method_7854(), 1.0f, 0, 2);
    MValueRoundedFloat CHARGED_CREEPER_DAMAGE_MULTIPLIER = new MValueRoundedFloat(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("charged_creeper_damage_multiplier"), class_1802.field_8681.method_7854(), 1.0f, 0, 2);
    MValueRoundedFloat TNT_DAMAGE_MULTIPLIER = new MValueRoundedFloat(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("tnt_damage_multiplier"), class_1802.field_8626.method_7854(), 1.0f, 0, 2);
    MValueRoundedFloat TNT_MINECART_DAMAGE_MULTIPLIER = new MValueRoundedFloat(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("tnt_minecart_damage_multiplier"), class_1802.field_8069.method_7854(), 1.0f, 0, 2);
    MValueRoundedFloat BED_DAMAGE_MULTIPLIER = new MValueRoundedFloat(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("bed_damage_multiplier"), class_1802.field_8789.method_7854(), 1.0f, 0, 2);
    MValueRoundedFloat RESPAWN_ANCHOR_DAMAGE_MULTIPLIER = new MValueRoundedFloat(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("respawn_anchor_damage_multiplier"), class_1802.field_23141.method_7854(), 1.0f, 0, 2);
    MValueRoundedFloat END_CRYSTAL_DAMAGE_MULTIPLIER = new MValueRoundedFloat(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("end_crystal_damage_multiplier"), class_1802.field_8301.method_7854(), 1.0f, 0, 2);

    MValue.MValueBoolean DISABLE_PIE_CHART = MValue.ofBoolean(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("disable_pie_chart"), class_1802.field_8251.method_7854(), false);
    MValue.MValueBoolean UNIVERSAL_HAT_LAYER = MValue.ofBoolean(SMPUTILS_WORLD_CATEGORY, SMPUtils.id("universal_hat_layer"), class_1802.field_8575.method_7854(), false);

    /**
     * Calling this empty method still initializes the interface, which runs every field
     * initializer above and so creates each MValue.
     */
    static void init() {
    }
}
