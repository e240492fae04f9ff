package org.bukkit.event.weather;

import org.bukkit.event.Event;

/** Stand-in for Bukkit's WeatherChangeEvent: the weather changes. */
public class WeatherChangeEvent extends Event {
}
