/*
 * Drives the open menus kept in Menu.menus, keyed by player. A click from a player with an entry
 * is cancelled and handed to the button at its raw slot. Closing removes the entry, then calls the
 * menu's onClose.
 */
package org.mirivo.gamelibs.utils.menu;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.mirivo.gamelibs.utils.inventory.Menu;
import org.mirivo.gamelibs.utils.inventory.MenuButton;

public class MenuListener implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        Menu menu = Menu.menus.get(player);
        // Players with no open menu keep ordinary inventory behaviour, since the event is left
        // uncancelled.
        if (menu == null) return;

        // Items in a menu can't be taken; the clicked slot's button, if any, gets the click.
        event.setCancelled(true);
        MenuButton button = menu.getButtons(player).get(event.getRawSlot());
        if (button != null) {
            button.click(player, event.getClick());
        }
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        Player player = (Player) event.getPlayer();
        // Because the entry is removed before onClose runs, the player is already out of menus
        // inside onClose, and later clicks pass through untouched.
        Menu menu = Menu.menus.remove(player);
        if (menu != null) {
            menu.onClose(player);
        }
    }
}
