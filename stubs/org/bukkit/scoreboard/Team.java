package org.bukkit.scoreboard;

/** Stand-in for Bukkit's scoreboard Team. */
public class Team {
}
