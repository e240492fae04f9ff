package org.bukkit.event.block;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's BlockPlaceEvent: a player places a block. */
@Getter
@AllArgsConstructor
public class BlockPlaceEvent extends Event {

    private final Player player;
}
