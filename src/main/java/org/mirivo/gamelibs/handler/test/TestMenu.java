/*
 * Sample menu titled "Test Menu" holding a single TestButton in slot 11. The button map is rebuilt
 * on every getButtons call, so each call returns new button objects. TestButton shows a name tag
 * labelled "&eTest" and answers any click, whatever its type, by sending the player a green "TEST"
 * message.
 */
package org.mirivo.gamelibs.handler.test;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.ItemStack;
import org.mirivo.gamelibs.utils.inventory.Menu;
import org.mirivo.gamelibs.utils.inventory.MenuButton;
import org.mirivo.gamelibs.utils.item.ItemBuilder;

public class TestMenu extends Menu {

    @Override
    public String getTitle(Player player) {
        return "Test Menu";
    }

    @Override
    public Map<Integer, MenuButton> getButtons(Player player) {
        Map<Integer, MenuButton> indexedButtons = new HashMap<>();
        indexedButtons.put(11, new TestButton());
        return indexedButtons;
    }

    /**
     * Inner non-static class, so each button holds a reference to the TestMenu that created it.
     */
    public class TestButton extends MenuButton {

        @Override
        public ItemStack item(Player player) {
            return new ItemBuilder(Material.NAME_TAG, "&eTest").buildItem();
        }

        @Override
        public void click(Player player, ClickType cType) {
            player.sendMessage(ChatColor.GREEN + "TEST");
        }
    }
}
