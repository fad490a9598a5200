// Stand-in for brigadier's CommandSyntaxException: an error with an English message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) { super(message); }
}
