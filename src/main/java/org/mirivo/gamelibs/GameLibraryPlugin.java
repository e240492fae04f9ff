package org.mirivo.gamelibs;

import lombok.Getter;

import org.bukkit.plugin.java.JavaPlugin;
import org.mirivo.gamelibs.handler.GameLibraryHandler;
import org.mirivo.gamelibs.handler.test.TestCommand;

@Getter
public class GameLibraryPlugin extends JavaPlugin {

    @Getter private static GameLibraryPlugin instance;

    private GameLibraryHandler handler;

    /**
     * Set on construction: game modes read the instance while they are constructed, before any
     * plugin is enabled.
     */
    public GameLibraryPlugin() {
        instance = this;
    }

    @Override
    public void onEnable() {
        handler = new GameLibraryHandler(this);
        // Constructing it is enough: the command registers itself in the server's command map, so
        // no reference is kept.
        new TestCommand();
    }
}
