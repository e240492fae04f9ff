package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Bukkit's Scoreboard: its teams, handed out as a copy that cannot be changed. */
public class Scoreboard {

    final Set<Team> teams = new HashSet<>();

    public Set<Team> getTeams() {
        return Set.copyOf(teams);
    }

    public Team registerNewTeam() {
        Team team = new Team(this);
        teams.add(team);
        return team;
    }
}
