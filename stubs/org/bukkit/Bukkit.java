package org.bukkit;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.inventory.Inventory;

/** Stand-in for Bukkit's static entry point: holds the running stand-in server. */
public class Bukkit {

    @Getter @Setter private static Server server;

    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(title, size);
    }
}
