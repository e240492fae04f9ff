package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the server's command map: keeps commands by name and runs typed command lines. */
public class CommandMap {

    private final Map<String, Command> knownCommands = new HashMap<>();

    /**
     * Prefix unused here; Bukkit also registers "prefix:name".
     */
    public boolean register(String fallbackPrefix, Command command) {
        knownCommands.put(command.getName().toLowerCase(), command);
        return true;
    }

    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] args = commandLine.split(" ");
        Command command = knownCommands.get(args[0].toLowerCase());
        return command != null && command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
    }
}
