// Stand-in for brigadier's ArgumentBuilder: gathers a node's children, command and requirement.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;
import java.util.function.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final RootCommandNode<S> arguments = new RootCommandNode<>();
    Command<S> command;
    Predicate<S> requirement = s -> true;

    protected abstract T getThis();
    public abstract CommandNode<S> build();
    public T then(ArgumentBuilder<S, ?> argument) { arguments.addChild(argument.build()); return getThis(); }
    public T executes(Command<S> command) { this.command = command; return getThis(); }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
    <N extends CommandNode<S>> N build(N node) { arguments.getChildren().forEach(node::addChild); return node; }
}
