// Stand-in for Minecraft's CommandManager (class_2170).
package net.minecraft;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.fabricmc.fabric.api.command.v2.*;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /**
     * Only the Fabric callback registers commands here; Minecraft registers all its own commands
     * first.
     */
    public class_2170(class_5364 environment, class_7157 registryAccess) { CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment); }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); }
    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
    public CommandDispatcher<class_2168> method_9235() { return dispatcher; }

    public int method_44252(class_2168 source, String command) {
        try { return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source); } catch (CommandSyntaxException e) { source.method_9213(class_2561.method_43470(e.getMessage())); return 0; } catch (RuntimeException e) { source.method_9213(class_2561.method_43471("command.failed")); return 0; }
    }

    public enum class_5364 { field_25419, field_25420, field_25421 }
}
