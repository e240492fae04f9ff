/*
 * Abstract scoreboard adapter that attaches itself to Assemble in its constructor, so creating a
 * subclass instance is enough to show it. Subclasses implement title and lines, and the Assemble
 * getters forward to them unchanged.
 */
package org.mirivo.gamelibs.utils.board;

import io.github.thatkawaiisam.assemble.Assemble;
import io.github.thatkawaiisam.assemble.AssembleAdapter;

import java.util.List;

import org.bukkit.entity.Player;
import org.mirivo.gamelibs.GameLibraryPlugin;

public abstract class GBoardAdapter implements AssembleAdapter {

    public GBoardAdapter() {
        // Each construction creates a separate Assemble instance using the library plugin.
        new Assemble(GameLibraryPlugin.getInstance(), this);
    }

    public abstract String title(Player player);

    public abstract List<String> lines(Player player);

    @Override
    public String getTitle(Player player) {
        return title(player);
    }

    @Override
    public List<String> getLines(Player player) {
        return lines(player);
    }
}
