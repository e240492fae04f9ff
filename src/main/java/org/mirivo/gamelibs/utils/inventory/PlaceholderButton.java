/*
 * Filler button that shows a stained glass pane and does nothing when clicked.
 */
package org.mirivo.gamelibs.utils.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.ItemStack;
import org.mirivo.gamelibs.utils.item.ItemBuilder;

public class PlaceholderButton extends MenuButton {


    @Override
    public ItemStack item(Player player) {
        // Builds a new ItemStack on every call, named "&f" with data value 15.
        return new ItemBuilder(Material.STAINED_GLASS_PANE, "&f", (short) 15).buildItem();
    }

    @Override
    public void click(Player player, ClickType cType) {

    }

}
