// Stand-in for brigadier's StringArgumentType: a word or a quoted string.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType string() { return new StringArgumentType(); }
    public static String getString(CommandContext<?> c, String name) { return c.getArgument(name, String.class); }
    public String parse(StringReader r) throws CommandSyntaxException { return r.readString(); }
}
