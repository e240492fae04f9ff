package org.bukkit.event;

import lombok.Getter;
import lombok.Setter;

/** Stand-in for Bukkit's Event, with the flag of its cancellable events. */
@Getter
@Setter
public abstract class Event {

    /**
     * Every event carries this flag; in Bukkit only Cancellable events do.
     */
    private boolean cancelled;
}
