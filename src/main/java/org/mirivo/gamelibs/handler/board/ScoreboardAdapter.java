/*
 * Bridges Assemble to the library by forwarding each title and lines request to the board adapter
 * currently set on the handler, so replacing that adapter takes effect without restarting
 * Assemble.
 */
package org.mirivo.gamelibs.handler.board;

import io.github.thatkawaiisam.assemble.AssembleAdapter;

import java.util.List;

import lombok.AllArgsConstructor;

import org.bukkit.entity.Player;
import org.mirivo.gamelibs.GameLibraryPlugin;

@AllArgsConstructor
public class ScoreboardAdapter implements AssembleAdapter {

    private GameLibraryPlugin plugin;

    @Override
    public String getTitle(Player player) {
        return plugin.getHandler().getBoardAdapter().title(player);
    }

    @Override
    public List<String> getLines(Player player) {
        return plugin.getHandler().getBoardAdapter().lines(player);
    }
}
