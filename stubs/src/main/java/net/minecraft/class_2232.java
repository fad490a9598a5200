// Stand-in for Minecraft's IdentifierArgumentType (class_2232): reads namespace:path.
package net.minecraft;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class class_2232 implements ArgumentType<class_2960> {
    public static class_2232 method_9441() { return new class_2232(); }
    public static class_2960 method_9443(CommandContext<class_2168> context, String name) { return context.getArgument(name, class_2960.class); }
    @Override public class_2960 parse(StringReader reader) throws CommandSyntaxException { return class_2960.method_12835(reader); }
}
