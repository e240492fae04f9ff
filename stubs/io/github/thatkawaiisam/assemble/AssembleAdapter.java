package io.github.thatkawaiisam.assemble;

import java.util.List;

import org.bukkit.entity.Player;

/** Replacement of the Assemble board library's adapter: the title and lines of a player's board. */
public interface AssembleAdapter {

    String getTitle(Player player);

    List<String> getLines(Player player);
}
