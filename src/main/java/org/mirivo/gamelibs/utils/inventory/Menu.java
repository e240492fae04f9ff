/*
 * Base for chest-style inventory menus: a subclass supplies a title and a slot-to-button map per
 * player, and openMenu sizes an inventory from the highest slot, fills each slot with its button's
 * item, shows it, runs onOpen and then records the menu in the static menus map keyed by player.
 */
package org.mirivo.gamelibs.utils.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.mirivo.gamelibs.GameLibraryPlugin;
import org.mirivo.gamelibs.utils.chat.Format;

public abstract class Menu {

    public GameLibraryPlugin plugin = GameLibraryPlugin.getInstance();

    /**
     * Shared by every menu, so opening another menu for the same player replaces that player's
     * entry.
     */
    public static Map<Player, Menu> menus = new HashMap<>();

    public abstract String getTitle(Player player);

    public abstract Map<Integer, MenuButton> getButtons(Player player);

    public void onClose(Player player) {

    }

    public void onOpen(Player player) {

    }

    public MenuButton getPlaceholderButton = new PlaceholderButton();
    private boolean closedByMenu = false;

    /**
     * Picks the smallest multiple of 9 that is greater than every slot, e.g. slots {0, 26} give 27
     * and {27} gives 36; a menu with no buttons gives 9.
     */
    private int getSize(Player player) {
        List<Integer> sizes = Arrays.asList(9, 18, 27, 36, 45, 54, 63, 72, 81, 90, 99, 108);

        List<Integer> slots = new ArrayList<>(getButtons(player).keySet());

        for (int size : sizes) {
            boolean invalid = false;

            for (int slot : slots) {
                // slots are zero-based, so a slot equal to the size is out of range
                if (size <= slot) {
                    invalid = true;

                    break;
                }
            }

            if (invalid)
                continue;

            return size;
        }

        // Reached only when some slot is 108 or higher.
        return 9;
    }

    public void openMenu(Player player) {
        Inventory inventory = Bukkit.createInventory(null, getSize(player), Format.translate(getTitle(player)));

        for (int slot : getButtons(player).keySet()) {
            inventory.setItem(slot, getButtons(player).get(slot).item(player));
        }

        player.openInventory(inventory);

        onOpen(player);

        menus.put(player, this);
    }

    public boolean isClosedByMenu() {
        return closedByMenu;
    }

    public void setClosedByMenu(boolean closedByMenu) {
        this.closedByMenu = closedByMenu;
    }

}
