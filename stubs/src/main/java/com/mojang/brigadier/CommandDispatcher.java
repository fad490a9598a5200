// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.suggestion.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
import java.util.concurrent.*;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public RootCommandNode<S> getRoot() { return root; }
    /**
     * Returns whatever node the root holds under that name, so a merge gives back the earlier
     * node, while brigadier returns the node just built.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { var n = command.build(); root.addChild(n); return (LiteralCommandNode<S>) root.getChild(n.getName()); }
    public int execute(String input, S source) throws CommandSyntaxException { return execute(parse(input, source)); }
    private List<CommandNode<S>> visible(CommandNode<S> node, S source) { return node.getChildren().stream().filter(c -> c.canUse(source)).sorted(Comparator.comparing(c -> c instanceof ArgumentCommandNode)).toList(); }

    public ParseResults<S> parse(String input, S source) {
        var r = new StringReader(input);
        var args = new HashMap<String, Object>();
        CommandNode<S> node = root;
        CommandSyntaxException error = null;
        for (boolean found = true; found && r.canRead(); ) {
            found = false;
            int at = r.getCursor();
            for (var c : visible(node, source)) {
                try {
                    Object v = null;
                    if (c instanceof ArgumentCommandNode<S, ?> a) v = a.getType().parse(r);
                    else if (r.getRemaining().startsWith(c.getName())) r.setCursor(at + c.getName().length());
                    // Keeps the first child, literals before arguments, that reads up to a space
                    // or the end, where brigadier tries every relevant child and picks the best
                    // parse.
                    if (r.getCursor() > at && (!r.canRead() || r.peek() == ' ')) { if (v != null) args.put(c.getName(), v); node = c; error = null; if (found = r.canRead(2)) r.skip(); break; }
                } catch (CommandSyntaxException e) { error = e; }
                r.setCursor(at);
            }
        }
        if (error == null && (r.canRead() || node.getCommand() == null)) error = new CommandSyntaxException("Unknown or incomplete command");
        return new ParseResults<>(new CommandContext<>(source, input, args), node, r, error);
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        if (parse.getException() != null) throw parse.getException();
        return parse.getNode().getCommand().run(parse.getContext());
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        String input = parse.getReader().getString();
        int at = input.lastIndexOf(' ') + 1;
        var p = parse(input.substring(0, at), parse.getContext().getSource());
        var c = p.getContext();
        var list = new ArrayList<Suggestion>();
        if (!p.getReader().canRead(2)) for (var n : visible(p.getNode(), c.getSource())) {
            var b = new SuggestionsBuilder(input, at);
            try {
                if (n instanceof ArgumentCommandNode<S, ?> a) list.addAll((a.getCustomSuggestions() != null ? a.getCustomSuggestions().getSuggestions(c, b) : a.getType().listSuggestions(c, b)).join().getList());
                else if (n.getName().startsWith(b.getRemainingLowerCase())) list.add(new Suggestion(n.getName()));
            } catch (CommandSyntaxException e) {}
        }
        return CompletableFuture.completedFuture(new Suggestions(list));
    }
}
