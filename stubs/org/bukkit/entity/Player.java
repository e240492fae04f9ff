package org.bukkit.entity;

import java.util.List;

import lombok.Getter;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

/**
 * Stand-in for an online player: its game mode, the inventory it has open and the sidebar it was
 * last drawn, printed as they change.
 */
@Getter
public class Player extends CommandSender {

    private final GameMode gameMode;
    private Inventory openInventory;
    private volatile String sidebar;

    public Player(String name, GameMode gameMode) {
        super(name);
        this.gameMode = gameMode;
    }

    /**
     * Fires no InventoryOpenEvent, unlike Bukkit, which fires one first.
     */
    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        System.out.println("[" + getName() + "] opens " + inventory);
    }

    public void closeInventory() {
        Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(this));
        openInventory = null;
    }

    /** What the board library draws: its title and its lines. */
    public void setSidebar(String title, List<String> lines) {
        String drawn = title + " " + lines;
        if (!drawn.equals(sidebar)) {
            System.out.println("[" + getName() + "] sidebar: " + drawn);
        }
        sidebar = drawn;
    }
}
