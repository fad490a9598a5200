// Stand-in for Minecraft's Scoreboard (class_269).
package net.minecraft;

import java.util.*;

public class class_269 {
    public final Map<UUID, String> teams = new HashMap<>();
}
