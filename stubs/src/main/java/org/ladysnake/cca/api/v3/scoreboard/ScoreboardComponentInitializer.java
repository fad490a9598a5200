// Stand-in for Cardinal Components' ScoreboardComponentInitializer.
package org.ladysnake.cca.api.v3.scoreboard;

public interface ScoreboardComponentInitializer {
    void registerScoreboardComponentFactories(ScoreboardComponentFactoryRegistry registry);
}
