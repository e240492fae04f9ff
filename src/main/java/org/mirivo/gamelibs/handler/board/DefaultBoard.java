/*
 * Board that ignores the player and shows the SCOREBOARD-TITLE and SCOREBOARD-LINES values from
 * settings.yml, looked up through the handler on each call.
 */
package org.mirivo.gamelibs.handler.board;

import java.util.List;

import lombok.AllArgsConstructor;

import org.bukkit.entity.Player;
import org.mirivo.gamelibs.GameLibraryPlugin;

@AllArgsConstructor
public class DefaultBoard implements BoardAdapter {

    private GameLibraryPlugin plugin;

    @Override
    public String title(Player player) {
        return plugin.getHandler().getSettings().getConfig().getString("SCOREBOARD-TITLE");
    }

    @Override
    public List<String> lines(Player player) {
        return plugin.getHandler().getSettings().getConfig().getStringList("SCOREBOARD-LINES");
    }
}
