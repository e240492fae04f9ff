package org.bukkit.event.entity;

import org.bukkit.event.Event;

/** Stand-in for Bukkit's EntityDamageEvent: an entity takes damage. */
public class EntityDamageEvent extends Event {
}
