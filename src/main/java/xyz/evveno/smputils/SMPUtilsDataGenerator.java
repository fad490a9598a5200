/*
 * Generates the English translation table during data generation. It covers the click labels and
 * the ally toggle button with its enabled and disabled states, a name and a description for each
 * world option in SMPUtilsOptions, and the messages of the item-tracking and kit commands. Every
 * hand-written key is built from MOD_ID, so changing the mod id changes all of them. The %s slots
 * in the values are filled in order by whatever code formats the text.
 */
package xyz.evveno.smputils;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.mialib.templates.MDataGen;
import xyz.evveno.smputils.modules.SMPUtilsOptions;

public class SMPUtilsDataGenerator extends MDataGen {
    @Override
    protected void generateTranslations(MLanguageProvider provider, class_7225.class_7874 registryLookup, FabricLanguageProvider.@NotNull TranslationBuilder builder) {
        // The key is built by formatting, so "%s.left_click" becomes "smputils.left_click".
        builder.add("%s.left_click".formatted(SMPUtils.MOD_ID), "Left Click");
        builder.add("%s.right_click".formatted(SMPUtils.MOD_ID), "Right Click");
        builder.add("%s.ally_button".formatted(SMPUtils.MOD_ID), "Toggle Ally");
        // The enabled and disabled texts use the ally_button key plus a suffix, so the code that
        // shows the button must add the same suffixes to find them.
        builder.add("%s.ally_button.enabled".formatted(SMPUtils.MOD_ID), "Toggle Ally: Enabled");
        builder.add("%s.ally_button.disabled".formatted(SMPUtils.MOD_ID), "Toggle Ally: Disabled");
        // Option keys are read from the option objects, so these entries follow whatever keys
        // SMPUtilsOptions generates. Each option needs both its name and its description entry, or
        // Minecraft shows the raw key instead.
        builder.add(SMPUtilsOptions.SMPUTILS_WORLD_CATEGORY.getTranslationKey(), "SMPUtils World Settings");
        builder.add(SMPUtilsOptions.CREEPER_DAMAGE_MULTIPLIER.getTranslationKey(), "Creeper Damage Multiplier");
        builder.add(SMPUtilsOptions.CREEPER_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "Multiplier for Creeper damage");
        builder.add(SMPUtilsOptions.CHARGED_CREEPER_DAMAGE_MULTIPLIER.getTranslationKey(), "Charged Creeper Damage Multiplier");
        builder.add(SMPUtilsOptions.CHARGED_CREEPER_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "Multiplier for Charged Creeper damage");
        builder.add(SMPUtilsOptions.TNT_DAMAGE_MULTIPLIER.getTranslationKey(), "TNT Damage Multiplier");
        builder.add(SMPUtilsOptions.TNT_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "Multiplier for TNT damage");
        builder.add(SMPUtilsOptions.TNT_MINECART_DAMAGE_MULTIPLIER.getTranslationKey(), "TNT Minecart Damage Multiplier");
        builder.add(SMPUtilsOptions.TNT_MINECART_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "Multiplier for TNT Minecart damage");
        builder.add(SMPUtilsOptions.BED_DAMAGE_MULTIPLIER.getTranslationKey(), "Bed Damage Multiplier");
        builder.add(SMPUtilsOptions.BED_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "Multiplier for Bed damage");
        builder.add(SMPUtilsOptions.RESPAWN_ANCHOR_DAMAGE_MULTIPLIER.getTranslationKey(), "Respawn Anchor Damage Multiplier");
        builder.add(SMPUtilsOptions.RESPAWN_ANCHOR_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "Multiplier for Respawn Anchor damage");
        builder.add(SMPUtilsOptions.END_CRYSTAL_DAMAGE_MULTIPLIER.getTranslationKey(), "End Crystal Damage Multiplier");
        builder.add(SMPUtilsOptions.END_CRYSTAL_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "Multiplier for End Crystal damage");
        builder.add(SMPUtilsOptions.DISABLE_ENDER_PEARLS.getTranslationKey(), "Disable Ender Pearls");
        builder.add(SMPUtilsOptions.DISABLE_ENDER_PEARLS.getDescriptionTranslationKey(), "Disable the use of Ender Pearls");
        builder.add(SMPUtilsOptions.DISABLE_TOTEMS.getTranslationKey(), "Disable Totems");
        builder.add(SMPUtilsOptions.DISABLE_TOTEMS.getDescriptionTranslationKey(), "Disable the use of Totems of Undying");
        builder.add(SMPUtilsOptions.DISABLE_TIPPED_ARROWS.getTranslationKey(), "Disable Tipped Arrows");
        builder.add(SMPUtilsOptions.DISABLE_TIPPED_ARROWS.getDescriptionTranslationKey(), "Tipped arrows won't apply effects to players");
        builder.add(SMPUtilsOptions.ELYTRA_HIT_COOLDOWN.getTranslationKey(), "Elytra Hit Cooldown");
        builder.add(SMPUtilsOptions.ELYTRA_HIT_COOLDOWN.getDescriptionTranslationKey(), "Cooldown put on the elytra when hit");
        builder.add(SMPUtilsOptions.DISABLE_PIE_CHART.getTranslationKey(), "Disable Pie Chart");
        builder.add(SMPUtilsOptions.DISABLE_PIE_CHART.getDescriptionTranslationKey(), "Disable the use of the debug pie chart [Client Required]");
        builder.add(SMPUtilsOptions.UNIVERSAL_HAT_LAYER.getTranslationKey(), "Universal Hat Layer");
        builder.add(SMPUtilsOptions.UNIVERSAL_HAT_LAYER.getDescriptionTranslationKey(), "Hat layer in tab is synced at any distance [Client Required]");
        // Tracking
        builder.add("commands.%s.tracking.result".formatted(SMPUtils.MOD_ID), "The %s with the ID of %s was found at: %s, %s, %s");
        builder.add("commands.%s.tracking.removed".formatted(SMPUtils.MOD_ID), "The %s with the ID of %s was removed");
        builder.add("commands.%s.tracking.cleared".formatted(SMPUtils.MOD_ID), "All %s item tracking entries for the item %s were removed");
        builder.add("commands.%s.tracking.clear".formatted(SMPUtils.MOD_ID), "All %s item tracking entries were removed");
        builder.add("commands.%s.tracking.missing".formatted(SMPUtils.MOD_ID), "No %s was found with the ID of %s");
        // listed takes a count and then an item name; listed_pos is meant for one line per entry,
        // giving the ID and three coordinates.
        builder.add("commands.%s.tracking.listed".formatted(SMPUtils.MOD_ID), "Found %s %s items:");
        builder.add("commands.%s.tracking.listed_pos".formatted(SMPUtils.MOD_ID), "- %s at %s, %s, %s");
        builder.add("commands.%s.tracking.none".formatted(SMPUtils.MOD_ID), "No tracked %s items were found");
        builder.add("commands.%s.tracking.empty".formatted(SMPUtils.MOD_ID), "No tracked items were found");
        // Kits
        builder.add("commands.%s.kitmaker.player_only".formatted(SMPUtils.MOD_ID), "This command can only be run by a player");
        builder.add("commands.%s.kitmaker.player_needed".formatted(SMPUtils.MOD_ID), "This command needs a player to target");
        builder.add("commands.%s.kitmaker.saved".formatted(SMPUtils.MOD_ID), "Saved kit %s");
        // loaded takes the kit id first and the player second.
        builder.add("commands.%s.kitmaker.loaded".formatted(SMPUtils.MOD_ID), "Loaded kit %s for %s");
        builder.add("commands.%s.kitmaker.deleted".formatted(SMPUtils.MOD_ID), "Deleted kit %s");
        builder.add("commands.%s.kitmaker.not_found".formatted(SMPUtils.MOD_ID), "Kit %s not found");
    }
}
