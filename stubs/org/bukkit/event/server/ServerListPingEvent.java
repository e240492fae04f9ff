package org.bukkit.event.server;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.event.Event;

/** Stand-in for Bukkit's ServerListPingEvent: the server list asks for the MOTD. */
@Getter
@Setter
public class ServerListPingEvent extends Event {

    private String motd;
}
