/*
 * Unlike Bukkit's Server, which is an interface, this is a class. Its start builds each named
 * class with its no-argument constructor, then enables them all, reading no plugin.yml.
 */
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.AccessLevel;
import lombok.Getter;

import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Stand-in for the Minecraft server: loads plug-ins as the real one does, keeps players, events and
 * commands, and keeps its player limit in the superclass of the player list that getHandle returns.
 */
@Getter
public class Server {

    private final File pluginsFolder;
    private final PluginManager pluginManager = new PluginManager();
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();
    private final CommandSender consoleSender = new CommandSender("CONSOLE");
    private final List<Player> onlinePlayers = new CopyOnWriteArrayList<>();
    private final PlayerList handle = new PlayerList() {};
    private final List<JavaPlugin> plugins = new ArrayList<>();
    @Getter(AccessLevel.NONE) private final CommandMap commandMap = new CommandMap();

    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
        Bukkit.setServer(this);
    }

    public void start(List<String> mainClasses) throws ReflectiveOperationException {
        for (String mainClass : mainClasses) {
            plugins.add((JavaPlugin) Class.forName(mainClass).getConstructor().newInstance());
        }
        for (JavaPlugin plugin : plugins) {
            plugin.setEnabled(true);
        }
    }

    public void stop() {
        for (int i = plugins.size() - 1; i >= 0; i--) {
            plugins.get(i).setEnabled(false);
        }
    }

    public int getMaxPlayers() {
        return handle.maxPlayers;
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        return commandMap.dispatch(sender, commandLine);
    }

    public static class PlayerList {
        protected int maxPlayers = 20;
    }
}
