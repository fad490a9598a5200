// Stand-in for brigadier's StringReader: a cursor over a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;

public class StringReader {
    private final String s;
    private int i;

    public StringReader(String s) { this.s = s; }
    public String getString() { return s; }
    public int getCursor() { return i; }
    public void setCursor(int i) { this.i = i; }
    public boolean canRead(int n) { return i + n <= s.length(); }
    public boolean canRead() { return canRead(1); }
    public char peek() { return s.charAt(i); }
    public char read() { return s.charAt(i++); }
    public void skip() { i++; }
    public String getRemaining() { return s.substring(i); }
    public void skipWhitespace() { while (canRead() && Character.isWhitespace(peek())) i++; }
    public static boolean isAllowedInUnquotedString(char c) { return c < 128 && Character.isLetterOrDigit(c) || "_-.+".indexOf(c) >= 0; }
    public String readUnquotedString() { int b = i; while (canRead() && isAllowedInUnquotedString(peek())) i++; return s.substring(b, i); }
    public String readString() throws CommandSyntaxException { return canRead() && (peek() == '"' || peek() == '\'') ? readQuotedString() : readUnquotedString(); }

    public String readQuotedString() throws CommandSyntaxException {
        if (!canRead()) return "";
        char q = read();
        if (q != '"' && q != '\'') throw new CommandSyntaxException("Expected quote to start a string");
        var b = new StringBuilder();
        while (canRead()) {
            char c = read();
            if (c == q) return b.toString();
            // Leaves the cursor after the bad character, while brigadier moves it back one before
            // throwing.
            if (c == '\\' && canRead() && (c = read()) != q && c != '\\') throw new CommandSyntaxException("Invalid escape sequence '" + c + "' in quoted string");
            b.append(c);
        }
        throw new CommandSyntaxException("Unclosed quoted string");
    }
}
