/*
 * Builds one Brigadier command tree rooted at the literal "smputils" and registers it through
 * Fabric's command registration event. The tracking branch reads and edits ItemTrackerComponent to
 * look up, list and clear positions stored per item and string id. Each handler fetches that
 * component fresh from ctx.getSource().method_9211().method_3845(). The kit branch saves, loads
 * and deletes kits in KitMakerComponent. Each handler replies through the source's feedback method
 * with translation keys under commands.smputils and returns a count as the command result, where 0
 * means nothing was found or changed.
 */
package xyz.evveno.smputils.modules;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Locale;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2186;
import net.minecraft.class_2232;
import net.minecraft.class_2287;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.smputils.cca.ItemTrackerComponent;
import xyz.evveno.smputils.cca.KitMakerComponent;

public interface SMPUtilsCommands {
    /**
     * Matches the three-argument shape that CommandRegistrationCallback expects, so init can pass
     * it as a method reference; registryAccess is needed because the item argument type is built
     * from it.
     */
    static void register(@NotNull CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        // The level-4 requires predicate sits on the root literal, so every subcommand below
        // inherits it and is unavailable to sources that fail it.
        dispatcher.register(class_2170.method_9247("smputils").requires((source) -> source.method_9259(4))
                .then(class_2170.method_9247("tracking")
                        .then(class_2170.method_9247("find")
                                .then(class_2170.method_9244("item", class_2287.method_9776(registryAccess))
                                        .then(class_2170.method_9244("id", StringArgumentType.string()).executes(ctx -> {
                                            // Handles "tracking find <item> <id>"; the id uses
                                            // StringArgumentType.string(), so an id containing
                                            // spaces must be quoted.
                                            var component = ItemTrackerComponent.KEY.get(ctx.getSource().method_9211().method_3845());
                                            var item = class_2287.method_9777(ctx, "item").method_9785();
                                            var id = StringArgumentType.getString(ctx, "id");
                                            // getItem returns null when nothing is stored for this
                                            // item and id pair, and that null picks the missing
                                            // reply below.
                                            var pos = component.getItem(item, id);
                                            if (pos != null) {
                                                // Each coordinate is formatted with %.0f, which
                                                // rounds to a whole number, so 12.6 shows as 13;
                                                // item name, id and the three coordinates are
                                                // separate arguments to the translation.
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.result", item.method_7848().method_27661().method_27692(item.method_7854().method_7932().method_58413()), class_2561.method_43470(id).method_27692(class_124.field_1068), class_2561.method_43470("%.0f".formatted(pos.field_1352)).method_27692(class_124.field_1068), class_2561.method_43470("%.0f".formatted(pos.field_1351)).method_27692(class_124.field_1068), class_2561.method_43470("%.0f".formatted(pos.field_1350)).method_27692(class_124.field_1068)).method_27692(class_124.field_1080), false);
                                                // One match was found, so the command result is 1.
                                                return 1;
                                            } else {
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.missing", item.method_7848().method_27661().method_27692(item.method_7854().method_7932().method_58413()), class_2561.method_43470(id).method_27692(class_124.field_1068)).method_27692(class_124.field_1080), false);
                                            }
                                            // The missing branch does not return itself and falls
                                            // through to here, giving a result of 0.
                                            return 0;
                                        }))
                                )
                        )
                        .then(class_2170.method_9247("list").then(class_2170.method_9244("item", class_2287.method_9776(registryAccess)).executes(ctx -> {
                            // Handles "tracking list <item>", listing every id stored for one
                            // item.
                            var component = ItemTrackerComponent.KEY.get(ctx.getSource().method_9211().method_3845());
                            var item = class_2287.method_9777(ctx, "item").method_9785();
                            // getItems gives a map from id to position; an empty map sends the
                            // none reply instead of a header with zero entries.
                            var map = component.getItems(item);
                            if (!map.isEmpty()) {
                                // The header goes out first, then one line per entry in the map's
                                // own iteration order.
                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.listed", map.size(), item.method_7854().method_7964()).method_27692(class_124.field_1080), false);
                                for (var entry : map.entrySet()) {
                                    var pos = entry.getValue();
                                    // entry and pos are new on each loop pass, so each message
                                    // lambda captures that pass's values.
                                    ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.listed_pos", class_2561.method_43470(entry.getKey()).method_27692(class_124.field_1068), class_2561.method_43470("%.0f".formatted(pos.field_1352)).method_27692(class_124.field_1068), class_2561.method_43470("%.0f".formatted(pos.field_1351)).method_27692(class_124.field_1068), class_2561.method_43470("%.0f".formatted(pos.field_1350)).method_27692(class_124.field_1068)).method_27692(class_124.field_1080), false);
                                }
                                // The result equals the number of ids listed, so 3 stored ids give
                                // 3.
                                return map.size();
                            } else {
                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.none", item.method_7854().method_7964()).method_27692(class_124.field_1080), false);
                            }
                            return 0;
                        })))
                        .then(class_2170.method_9247("list").executes(ctx -> {
                            // This second "list" literal carries the no-argument form; Brigadier
                            // merges sibling nodes with the same name, so "tracking list" and
                            // "tracking list <item>" share one node.
                            var component = ItemTrackerComponent.KEY.get(ctx.getSource().method_9211().method_3845());
                            // getAllItems maps each item to its own id-to-position map, which is
                            // walked as one header per item followed by that item's positions.
                            var fullMap = component.getAllItems();
                            if (!fullMap.isEmpty()) {
                                for (var fullEntry : fullMap.entrySet()) {
                                    var item = fullEntry.getKey();
                                    var map = fullEntry.getValue();
                                    ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.listed", map.size(), item.method_7854().method_7964()).method_27692(class_124.field_1080), false);
                                    for (var entry : map.entrySet()) {
                                        var pos = entry.getValue();
                                        ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.listed_pos", class_2561.method_43470(entry.getKey()).method_27692(class_124.field_1068), class_2561.method_43470("%.0f".formatted(pos.field_1352)).method_27692(class_124.field_1068), class_2561.method_43470("%.0f".formatted(pos.field_1351)).method_27692(class_124.field_1068), class_2561.method_43470("%.0f".formatted(pos.field_1350)).method_27692(class_124.field_1068)).method_27692(class_124.field_1080), false);
                                    }
                                }
                                // The result counts item keys, not positions: two items with 3 and
                                // 2 stored ids give 2, not 5.
                                return fullMap.size();
                            } else {
                                // fullMap has no entries, so only the empty message is sent and
                                // the result is 0.
                                ctx.getSource().method_9226(() -> class_2561.method_43471("commands.smputils.tracking.empty").method_27692(class_124.field_1080), false);
                            }
                            return 0;
                        }))
                        .then(class_2170.method_9247("clear")
                                .then(class_2170.method_9244("item", class_2287.method_9776(registryAccess))
                                        .then(class_2170.method_9244("id", StringArgumentType.string()).executes(ctx -> {
                                            // Handles "tracking clear <item> <id>", removing a
                                            // single id.
                                            var component = ItemTrackerComponent.KEY.get(ctx.getSource().method_9211().method_3845());
                                            var item = class_2287.method_9777(ctx, "item").method_9785();
                                            var id = StringArgumentType.getString(ctx, "id");
                                            // A non-null return is the removed position; null
                                            // means the pair was not stored, which sends the
                                            // missing reply and gives 0.
                                            var pos = component.removeItem(item, id);
                                            if (pos != null) {
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.removed", item.method_7848(), class_2561.method_43470(id).method_27692(class_124.field_1068)).method_27692(class_124.field_1080), false);
                                                return 1;
                                            } else {
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.missing", item.method_7848(), class_2561.method_43470(id).method_27692(class_124.field_1068)).method_27692(class_124.field_1080), false);
                                            }
                                            return 0;
                                        }))
                                        .executes(ctx -> {
                                            // Handles "tracking clear <item>" without an id; this
                                            // executes sits on the item node, so stopping after
                                            // the item runs it.
                                            var component = ItemTrackerComponent.KEY.get(ctx.getSource().method_9211().method_3845());
                                            var item = class_2287.method_9777(ctx, "item").method_9785();
                                            // clearItem returns a count that becomes both the
                                            // number in the message and the result, so 4 gives 4;
                                            // 0 sends the none reply.
                                            var size = component.clearItem(item);
                                            if (size > 0) {
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.cleared", size, item.method_7848()).method_27692(class_124.field_1080), false);
                                                return size;
                                            } else {
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.none", item.method_7848()).method_27692(class_124.field_1080), false);
                                            }
                                            return 0;
                                        })
                                )
                                .executes(ctx -> {
                                    // Handles bare "tracking clear"; the count from clear is
                                    // reported and returned when above 0, otherwise the empty
                                    // reply goes out and the result is 0.
                                    var component = ItemTrackerComponent.KEY.get(ctx.getSource().method_9211().method_3845());
                                    var size = component.clear();
                                    if (size > 0) {
                                        ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.tracking.clear", size).method_27692(class_124.field_1080), false);
                                        return size;
                                    } else {
                                        ctx.getSource().method_9226(() -> class_2561.method_43471("commands.smputils.tracking.empty").method_27692(class_124.field_1080), false);
                                    }
                                    return 0;
                                })
                        )
                )
                .then(class_2170.method_9247("kit")
                        .then(class_2170.method_9247("save")
                                .then(class_2170.method_9244("name", StringArgumentType.string()).executes(ctx -> {
                                    // Saving reads from a player, so a null from method_44023 ends
                                    // the command with the player_only reply and a result of 0.
                                    var player = ctx.getSource().method_44023();
                                    if (player == null) {
                                        ctx.getSource().method_9226(() -> class_2561.method_43471("commands.smputils.kitmaker.player_only").method_27692(class_124.field_1061), false);
                                        return 0;
                                    }
                                    var name = StringArgumentType.getString(ctx, "name");
                                    // The component comes from player.method_7327(), the same
                                    // source the load and delete suggestions read from.
                                    KitMakerComponent.KEY.get(player.method_7327()).saveKit(name, player);
                                    // The reply shows the lower-cased player name, a colon and the
                                    // kit name, so Steve and pvp give steve:pvp; Locale.ROOT keeps
                                    // that lower-casing independent of the server's default
                                    // locale.
                                    ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.kitmaker.saved", player.method_7334().getName().toLowerCase(Locale.ROOT) + ":" + name), true);
                                    return 1;
                                }))
                        )
                        .then(class_2170.method_9247("load")
                                .then(class_2170.method_9244("id", class_2232.method_9441())
                                        .suggests((ctx, builder) -> {
                                            // Suggestions are the keys of the caller's kits map,
                                            // and a source without a player gets an empty
                                            // suggestion list rather than an error.
                                            var player = ctx.getSource().method_44023();
                                            if (player == null) {
                                                return builder.buildFuture();
                                            }
                                            return class_2172.method_9270(KitMakerComponent.KEY.get(player.method_7327()).kits.keySet(), builder);
                                        })
                                        .executes(ctx -> {
                                            // Handles "kit load <id>" for the calling player, with
                                            // the same null-player guard as save.
                                            var player = ctx.getSource().method_44023();
                                            if (player == null) {
                                                ctx.getSource().method_9226(() -> class_2561.method_43471("commands.smputils.kitmaker.player_only").method_27692(class_124.field_1061), false);
                                                return 0;
                                            }
                                            var id = class_2232.method_9443(ctx, "id");
                                            // A false return from loadKit sends not_found and
                                            // gives 0; a successful load gives 1.
                                            if (KitMakerComponent.KEY.get(player.method_7327()).loadKit(id, player)) {
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.kitmaker.loaded", id.toString(), player.method_5477()), true);
                                            } else {
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.kitmaker.not_found", id.toString(), player.method_5477()), true);
                                                return 0;
                                            }
                                            return 1;
                                        })
                                        .then(class_2170.method_9244("player", class_2186.method_9308()).executes(ctx -> {
                                            // Handles "kit load <id> <player>"; the component is
                                            // taken from the source world's method_14170() rather
                                            // than from a player, so this form needs no player
                                            // source.
                                            var id = class_2232.method_9443(ctx, "id");
                                            var component = KitMakerComponent.KEY.get(ctx.getSource().method_9225().method_14170());
                                            // hasKit is checked once before the loop, so an
                                            // unknown id loads nothing and gives 0 no matter how
                                            // many players match.
                                            if (component.hasKit(id)) {
                                                var count = 0;
                                                // Each matched player gets the kit and count tallies
                                                // them, so a selector matching three players gives
                                                // 3.
                                                for (var player : class_2186.method_9312(ctx, "player")) {
                                                    component.loadKit(id, player);
                                                    count++;
                                                }
                                                // count changes inside the loop, so an effectively
                                                // final copy is needed for the message lambda to
                                                // capture it.
                                                var finalCount = count;
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.kitmaker.loaded", id.toString(), finalCount), true);
                                                return count;
                                            }
                                            ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.kitmaker.not_found", id.toString()), true);
                                            return 0;
                                        }))
                                )
                        )
                        .then(class_2170.method_9247("delete")
                                .then(class_2170.method_9244("id", class_2232.method_9441())
                                        .suggests((ctx, builder) -> {
                                            // Same suggestion source as load: the caller's own
                                            // kits, or nothing without a player.
                                            var player = ctx.getSource().method_44023();
                                            if (player == null) {
                                                return builder.buildFuture();
                                            }
                                            return class_2172.method_9270(KitMakerComponent.KEY.get(player.method_7327()).kits.keySet(), builder);
                                        })
                                        .executes(ctx -> {
                                            var id = class_2232.method_9443(ctx, "id");
                                            // Deletion uses the world's method_14170() component
                                            // while the suggestions use the player's; deleteKit's
                                            // boolean picks deleted with 1 or not_found with 0.
                                            if (KitMakerComponent.KEY.get(ctx.getSource().method_9225().method_14170()).deleteKit(id)) {
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.kitmaker.deleted", id.toString()), true);
                                            } else {
                                                ctx.getSource().method_9226(() -> class_2561.method_43469("commands.smputils.kitmaker.not_found", id.toString()), true);
                                                return 0;
                                            }
                                            return 1;
                                        })
                                )
                        )
                )
        );
    }

    /**
     * Only subscribes register to the event; the tree is built when the event fires, so this must
     * be called before that happens or the commands are never added.
     */
    static void init() {
        CommandRegistrationCallback.EVENT.register(SMPUtilsCommands::register);
    }
}
