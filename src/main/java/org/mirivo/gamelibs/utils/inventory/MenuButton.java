/*
 * Button shown in a menu slot: item gives the player's ItemStack, and click handles a click of a
 * given type.
 */
package org.mirivo.gamelibs.utils.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.ItemStack;

public abstract class MenuButton {

    public abstract ItemStack item(Player player);

    public abstract void click(Player player, ClickType cType);

}
