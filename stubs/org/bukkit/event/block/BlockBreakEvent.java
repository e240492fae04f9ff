package org.bukkit.event.block;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's BlockBreakEvent: a player breaks a block. */
@Getter
@AllArgsConstructor
public class BlockBreakEvent extends Event {

    private final Player player;
}
