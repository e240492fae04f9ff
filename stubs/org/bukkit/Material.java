package org.bukkit;

/** Stand-in for Bukkit's Material: only the materials the code names. */
public enum Material {
    NAME_TAG, STAINED_GLASS_PANE
}
