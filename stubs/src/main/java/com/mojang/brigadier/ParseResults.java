// Stand-in for brigadier's ParseResults: context, node reached, reader and error of a parse.
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;

public record ParseResults<S>(CommandContext<S> getContext, CommandNode<S> getNode, StringReader getReader, CommandSyntaxException getException) {}
