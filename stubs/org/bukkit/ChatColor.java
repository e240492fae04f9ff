package org.bukkit;

/** Stand-in for Bukkit's ChatColor: only the colours the code names. */
public enum ChatColor {
    GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
