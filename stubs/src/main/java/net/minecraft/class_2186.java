// Stand-in for Minecraft's EntityArgumentType (class_2186).
package net.minecraft;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class class_2186 implements ArgumentType<class_2300> {
    public static class_2186 method_9308() { return new class_2186(); }

    public static Collection<class_3222> method_9312(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        var players = context.getArgument(name, class_2300.class).method_9813(context.getSource());
        if (players.isEmpty()) throw new CommandSyntaxException("No player was found");
        return players;
    }

    @Override
    public class_2300 parse(StringReader reader) throws CommandSyntaxException {
        // Only the @a selector parses here, with no bracketed options, while Minecraft also takes
        // @p, @r, @s and @e.
        if (reader.canRead() && reader.peek() == '@') { reader.skip(); if (reader.canRead() && reader.read() == 'a') return new class_2300("@a"); throw new CommandSyntaxException("Unknown selector type"); }
        String name = reader.readUnquotedString();
        if (name.isEmpty()) throw new CommandSyntaxException("Invalid name or UUID");
        return new class_2300(name);
    }
}
