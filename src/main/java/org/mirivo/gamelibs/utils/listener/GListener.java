/*
 * Base listener that registers itself with the server's plugin manager when constructed, so each
 * subclass instance receives events.
 */
package org.mirivo.gamelibs.utils.listener;

import org.bukkit.event.Listener;
import org.mirivo.gamelibs.GameLibraryPlugin;

public abstract class GListener implements Listener {

    public GameLibraryPlugin plugin = GameLibraryPlugin.getInstance();

    public GListener() {
        // Field initializers run before this body, so plugin is already set here.
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

}
