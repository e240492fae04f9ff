package org.bukkit.event.entity;

import org.bukkit.event.Event;

/** Stand-in for Bukkit's FoodLevelChangeEvent: a player's food level changes. */
public class FoodLevelChangeEvent extends Event {
}
