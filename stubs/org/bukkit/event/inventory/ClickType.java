package org.bukkit.event.inventory;

/** Stand-in for Bukkit's ClickType. */
public enum ClickType {
    /**
     * Bukkit has many more click types.
     */
    LEFT, RIGHT
}
