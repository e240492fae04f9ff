package org.bukkit.scoreboard;

import lombok.RequiredArgsConstructor;

/** Stand-in for Bukkit's scoreboard Team. */
@RequiredArgsConstructor
public class Team {

    private final Scoreboard scoreboard;

    public void unregister() {
        // A second call does nothing here, whereas Bukkit throws IllegalStateException.
        scoreboard.teams.remove(this);
    }
}
