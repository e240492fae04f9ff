package org.bukkit.scoreboard;

import lombok.Getter;

/** Stand-in for Bukkit's ScoreboardManager: holds the main scoreboard. */
@Getter
public class ScoreboardManager {

    private final Scoreboard mainScoreboard = new Scoreboard();
}
