// Stand-in for brigadier's SuggestionsBuilder: collects completions for the token at start.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.*;

public record SuggestionsBuilder(String getInput, int getStart, List<Suggestion> list) {
    public SuggestionsBuilder(String input, int start) { this(input, start, new ArrayList<>()); }
    public String getRemaining() { return getInput.substring(getStart); }
    public String getRemainingLowerCase() { return getRemaining().toLowerCase(Locale.ROOT); }
    /**
     * Keeps text equal to the remaining input, which brigadier drops.
     */
    public SuggestionsBuilder suggest(String text) { list.add(new Suggestion(text)); return this; }
    public Suggestions build() { return new Suggestions(list); }
    public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(build()); }
}
