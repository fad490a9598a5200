// Stand-in for Minecraft's SocialInteractionsScreen (class_5522).
package net.minecraft;

import java.util.*;

public class class_5522 {
    public final List<class_5519> entries;

    public class_5522(class_310 client) { entries = client.playerList.stream().map(e -> new class_5519(client, this, e.method_2966().getId(), e.method_2966().getName(), e::skin, false)).toList(); }
}
