// Stand-in for Minecraft's Scoreboard (class_269): the holder of scoreboard components, with each entity's team.
package net.minecraft;

import java.util.*;

public class class_269 {
    public final Map<UUID, String> teams = new HashMap<>();
}
