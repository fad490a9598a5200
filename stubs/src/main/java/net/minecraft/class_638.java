// Stand-in for Minecraft's ClientWorld (class_638).
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_269 scoreboard = new class_269();

    @Override public class_269 method_8428() { return scoreboard; }
}
