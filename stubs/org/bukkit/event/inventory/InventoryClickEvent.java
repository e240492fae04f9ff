package org.bukkit.event.inventory;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's InventoryClickEvent: a player clicks a slot of the open inventory. */
@Getter
@AllArgsConstructor
public class InventoryClickEvent extends Event {

    private final Player whoClicked;
    private final int rawSlot;
    private final ClickType click;
}
