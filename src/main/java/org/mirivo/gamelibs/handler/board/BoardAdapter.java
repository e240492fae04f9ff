/*
 * Supplies the title and lines shown on a player's scoreboard.
 */
package org.mirivo.gamelibs.handler.board;

import java.util.List;

import org.bukkit.entity.Player;

public interface BoardAdapter {

    public abstract String title(Player player);

    public abstract List<String> lines(Player player);

}
