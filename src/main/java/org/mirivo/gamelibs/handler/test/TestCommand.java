/*
 * Registers a "test" command that opens a fresh TestMenu for the player who ran it.
 */
package org.mirivo.gamelibs.handler.test;

import org.bukkit.entity.Player;
import org.mirivo.gamelibs.utils.command.Command;

public class TestCommand extends Command {

    public TestCommand() {
        super("test");
    }

    @Override
    public void onExecute(Player player, String[] args) {
        new TestMenu().openMenu(player);
    }
}
