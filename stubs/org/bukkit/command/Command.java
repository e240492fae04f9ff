package org.bukkit.command;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/** Stand-in for Bukkit's Command: a name and what runs when it is typed. */
@Getter
@RequiredArgsConstructor
public abstract class Command {

    private final String name;

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
