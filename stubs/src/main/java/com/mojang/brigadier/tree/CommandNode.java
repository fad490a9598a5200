// Stand-in for brigadier's CommandNode: a node with children, a command and a requirement.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import java.util.*;
import java.util.function.*;

public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final String name;
    private final Predicate<S> requirement;
    private Command<S> command;

    CommandNode(String name, Command<S> command, Predicate<S> requirement) { this.name = name; this.command = command; this.requirement = requirement; }
    public String getName() { return name; }
    public Command<S> getCommand() { return command; }
    public Predicate<S> getRequirement() { return requirement; }
    public boolean canUse(S source) { return requirement.test(source); }
    public CommandNode<S> getChild(String name) { return children.get(name); }
    public Collection<CommandNode<S>> getChildren() { return children.values(); }

    /**
     * Accepts a root node as a child, where brigadier throws UnsupportedOperationException.
     */
    public void addChild(CommandNode<S> node) {
        var child = children.putIfAbsent(node.name, node);
        if (child != null) { if (node.command != null) child.command = node.command; node.children.values().forEach(child::addChild); }
    }
}
