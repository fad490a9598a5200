// Stand-in for Cardinal Components' ScoreboardComponentFactory.
package org.ladysnake.cca.api.v3.scoreboard;

import net.minecraft.*;
import net.minecraft.server.*;
import org.jetbrains.annotations.*;
import org.ladysnake.cca.api.v3.component.*;

@FunctionalInterface
public interface ScoreboardComponentFactory<C extends Component> {
    C createForScoreboard(class_269 scoreboard, @Nullable MinecraftServer server);
}
