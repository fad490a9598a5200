// Stand-in for brigadier's Command.
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

/**
 * Lacks brigadier's SINGLE_SUCCESS constant of 1.
 */
public interface Command<S> {
    int run(CommandContext<S> c) throws CommandSyntaxException;
}
