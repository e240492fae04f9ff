/*
 * Base class for player commands. Building an instance registers it at once under the "gamelibs"
 * fallback prefix. Each later use goes to onExecute with the sending player and the words after
 * the command name.
 */
package org.mirivo.gamelibs.utils.command;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class Command extends org.bukkit.command.Command {

    /**
     * Registers the command under its name in the server's command map, a private field of the
     * server.
     */
    public Command(String name) {
        super(name);
        try {
            Field commandMap = Bukkit.getServer().getClass().getDeclaredField("commandMap");
            commandMap.setAccessible(true);
            ((CommandMap) commandMap.get(Bukkit.getServer())).register("gamelibs", this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void onExecute(Player player, String[] args);

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        // Console and other non-player senders are dropped silently but still get true back.
        if (sender instanceof Player) {
            onExecute((Player) sender, args);
        }
        return true;
    }
}
