/*
 * Base for a game mode shipped as its own plugin: subclasses give a type name, a player cap and
 * enable and disable hooks. On enable the hook runs first, then the mode registers itself with the
 * library handler and the server's max players is set. On disable the hook and team cleanup run
 * only when the configured GAMEMODE matches this mode's type, ignoring case.
 */
package org.mirivo.gamelibs.handler.gamemode;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;
import org.mirivo.gamelibs.GameLibraryPlugin;
import org.mirivo.gamelibs.utils.BukkitReflection;
import org.mirivo.gamelibs.utils.chat.Format;

public abstract class GameMode extends JavaPlugin {

    /**
     * Captured when this plugin object is constructed, so the library plugin instance must already
     * exist at that point.
     */
    public final GameLibraryPlugin libraryPlugin = GameLibraryPlugin.getInstance();

    public abstract String getGameModeType();
    public abstract int getMaxPlayers();

    public void onEnable() {
        // Runs before setGameMode, so inside the hook the handler still reports the previous mode
        // or null.
        onGameModeEnable();
        libraryPlugin.getHandler().setGameMode(this);
        BukkitReflection.setMaxPlayers(getServer(), getMaxPlayers());
        getServer().getConsoleSender().sendMessage(Format.translate("&aLoaded the &e" + getGameModeType() + " &agamemode!"));
    }

    public void onDisable() {
        if (libraryPlugin.getHandler().getServerGamemode().equalsIgnoreCase(getGameModeType())) {
            onGameModeDisable();
            // Unregisters every team on the main scoreboard, including teams this mode did not
            // create.
            getServer().getScoreboardManager().getMainScoreboard().getTeams().forEach(Team::unregister);
        }
    }

    public abstract void onGameModeEnable();
    public abstract void onGameModeDisable();
}
