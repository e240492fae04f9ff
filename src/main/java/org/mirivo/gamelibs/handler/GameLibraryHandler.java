/*
 * Loads settings.yml into a Configuration, reads the GAMEMODE key and holds the current game mode,
 * game state and board adapter for the rest of the library. The constructor installs DefaultBoard
 * as the board adapter and starts Assemble with a ScoreboardAdapter, which reads whatever adapter
 * is set here each time it is asked, so setBoardAdapter changes what players see. It also creates
 * a BasicsListener and registers a MenuListener. serialized() turns the current mode, state and
 * player counts into JSON for callers such as the server-list ping handler.
 */
package org.mirivo.gamelibs.handler;

import com.google.gson.JsonObject;

import io.github.thatkawaiisam.assemble.Assemble;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.plugin.java.JavaPlugin;
import org.mirivo.gamelibs.GameLibraryPlugin;
import org.mirivo.gamelibs.handler.board.BoardAdapter;
import org.mirivo.gamelibs.handler.board.DefaultBoard;
import org.mirivo.gamelibs.handler.board.ScoreboardAdapter;
import org.mirivo.gamelibs.handler.gamemode.GameMode;
import org.mirivo.gamelibs.handler.listener.BasicsListener;
import org.mirivo.gamelibs.handler.state.GameState;
import org.mirivo.gamelibs.utils.config.Configuration;
import org.mirivo.gamelibs.utils.menu.MenuListener;

@Getter
public class GameLibraryHandler {

    private JavaPlugin plugin;
    private Configuration settings;
    private String serverGamemode;

    @Setter private GameMode gameMode;
    private GameState gameState;
    @Setter private BoardAdapter boardAdapter;

    public GameLibraryHandler(GameLibraryPlugin plugin) {
        this.plugin = plugin;
        this.settings = new Configuration("settings.yml", plugin);
        // Configured mode name, kept as the fallback for serialized() while no GameMode has
        // registered itself.
        this.serverGamemode = settings.getConfig().getString("GAMEMODE");

        setBoardAdapter(new DefaultBoard(plugin));
        new Assemble(plugin, new ScoreboardAdapter(plugin));
        new BasicsListener();
        plugin.getServer().getPluginManager().registerEvents(new MenuListener(), plugin);
    }

    /**
     * The previous state is always disabled before the new one is enabled, so two states are never
     * enabled at once; state must be non-null.
     */
    public void setState(GameState state) {
        if (this.gameState != null) {
            gameState.onDisable();
        }
        this.gameState = state;
        state.onEnable();
    }

    /**
     * Read from the config on every call rather than cached; Bukkit's getBoolean gives false when
     * the key is absent.
     */
    public boolean isUsingBasicsListener() {
        return settings.getConfig().getBoolean("USE-BASICS-LISTENER");
    }

    /**
     * Example: no GameMode registered, GAMEMODE "SkyWars", no state, 3 of 20 online gives
     * {"gameMode":"SkyWars","gameState":"Unknown","online":3,"maxPlayers":20}.
     */
    public JsonObject serialized() {
        JsonObject object = new JsonObject();

        object.addProperty(
                "gameMode",
                gameMode == null
                        ? serverGamemode
                        : gameMode.getGameModeType()
        );

        object.addProperty(
                "gameState",
                gameState == null ? "Unknown" : gameState.getStateID()
        );

        object.addProperty(
                "online",
                plugin.getServer().getOnlinePlayers().size()
        );

        object.addProperty(
                "maxPlayers",
                plugin.getServer().getMaxPlayers()
        );

        return object;
    }
}
