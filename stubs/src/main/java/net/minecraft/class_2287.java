// Stand-in for Minecraft's ItemStackArgumentType (class_2287).
package net.minecraft;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class class_2287 implements ArgumentType<class_2290> {
    public static class_2287 method_9776(class_7157 registryAccess) { return new class_2287(); }
    public static class_2290 method_9777(CommandContext<?> context, String name) { return context.getArgument(name, class_2290.class); }

    @Override
    public class_2290 parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        // This stub reads only the item ID, while Minecraft's parser also accepts a bracketed
        // component list after it.
        class_2960 id = class_2960.method_12835(reader);
        if (!class_7923.field_41178.method_10250(id)) { reader.setCursor(start); throw new CommandSyntaxException("Unknown item '" + id + "'"); }
        return new class_2290(class_7923.field_41178.method_10223(id));
    }
}
