// Stand-in for Cardinal Components' ScoreboardComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.scoreboard;

import org.ladysnake.cca.api.v3.component.*;

public interface ScoreboardComponentFactoryRegistry {
    <C extends Component> void registerScoreboardComponent(ComponentKey<C> key, ScoreboardComponentFactory<? extends C> factory);
}
