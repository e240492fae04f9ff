package org.bukkit.event.inventory;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's InventoryCloseEvent: a player closes the open inventory. */
@Getter
@AllArgsConstructor
public class InventoryCloseEvent extends Event {

    private final Player player;
}
