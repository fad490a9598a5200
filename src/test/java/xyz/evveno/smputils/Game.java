/*
 * Runs a command through the server's command manager and captures its return value with the
 * feedback lines the source collected.
 */
package xyz.evveno.smputils;

import java.util.List;
import net.minecraft.class_2168;
import net.minecraft.class_2561;

final class Game {
    record Result(int value, List<String> lines) { }

    static Result run(class_2168 source, String command) {
        int value = source.method_9211().commandManager.method_44252(source, command);
        return new Result(value, source.feedback.stream().map(class_2561::getString).toList());
    }

    /**
     * Clears feedback first so only this command's lines count; lines must match exactly and in
     * order.
     */
    static void expect(class_2168 s, String c, int v, String... l) { s.feedback.clear(); org.junit.jupiter.api.Assertions.assertEquals(new Result(v, List.of(l)), run(s, c)); }
}
