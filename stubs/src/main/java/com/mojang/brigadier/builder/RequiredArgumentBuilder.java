// Stand-in for brigadier's RequiredArgumentBuilder: builds an argument node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.suggestion.*;
import com.mojang.brigadier.tree.*;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final String name;
    private final ArgumentType<T> type;
    private SuggestionProvider<S> provider;

    private RequiredArgumentBuilder(String name, ArgumentType<T> type) { this.name = name; this.type = type; }
    public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
    public RequiredArgumentBuilder<S, T> suggests(SuggestionProvider<S> provider) { this.provider = provider; return this; }
    protected RequiredArgumentBuilder<S, T> getThis() { return this; }
    public ArgumentCommandNode<S, T> build() { return build(new ArgumentCommandNode<>(name, type, command, requirement, provider)); }
}
