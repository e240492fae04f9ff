package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/** Stand-in for Bukkit's Scoreboard: its teams. */
@Getter
public class Scoreboard {

    private final Set<Team> teams = new HashSet<>();
}
