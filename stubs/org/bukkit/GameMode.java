package org.bukkit;

/** Stand-in for Bukkit's player game modes. */
public enum GameMode {
    SURVIVAL, CREATIVE
}
