// Stand-in for brigadier's Suggestions: sorted, distinct completions.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.*;

public record Suggestions(List<Suggestion> getList) {
    /**
     * Sorts by case-sensitive text, while brigadier's Suggestions.create ignores case.
     */
    public Suggestions { getList = getList.stream().distinct().sorted(Comparator.comparing(Suggestion::getText)).toList(); }
    public boolean isEmpty() { return getList.isEmpty(); }
    public static CompletableFuture<Suggestions> empty() { return CompletableFuture.completedFuture(new Suggestions(List.of())); }
}
