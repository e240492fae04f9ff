package org.mirivo.gamelibs.utils.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mirivo.gamelibs.GameLibraryPlugin;
import org.mirivo.gamelibs.handler.test.TestMenu;
import org.mirivo.gamelibs.utils.command.Command;

class MenuTest {

    private Server server;
    private final Player steve = new Player("Steve", GameMode.SURVIVAL);

    @BeforeEach
    void start(@TempDir File plugins) throws Exception {
        server = new Server(plugins);
        server.start(List.of(GameLibraryPlugin.class.getName()));
        server.getOnlinePlayers().add(steve);
    }

    @AfterEach
    void stop() {
        server.stop();
    }

    /**
     * Fires a left click by Steve on a raw slot and reports whether a listener cancelled it; with
     * no open menu the click stays allowed.
     */
    private boolean clickCancelled(int slot) {
        InventoryClickEvent event = new InventoryClickEvent(steve, slot, ClickType.LEFT);
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    void testCommandOpensTheMenuAndItsButtonAnswersAClick() {
        // The test command opens an 18-slot Test Menu with a yellow-named name tag at slot 11.
        // Clicking that slot is cancelled and the button messages Steve.
        server.dispatchCommand(steve, "test");
        Inventory menu = steve.getOpenInventory();
        assertEquals("Test Menu", menu.getTitle());
        assertEquals(18, menu.getSize());
        assertEquals(Material.NAME_TAG, menu.getItem(11).getType());
        assertEquals("§eTest", menu.getItem(11).getItemMeta().getDisplayName());

        assertTrue(clickCancelled(11));
        assertEquals(List.of("§aTEST"), steve.getMessages());
    }

    @Test
    void listenerLeavesEmptySlotsAndClosedMenusAlone() {
        assertFalse(clickCancelled(11));
        List<Player> closed = new ArrayList<>();
        new TestMenu() {
            @Override
            public void onClose(Player player) {
                closed.add(player);
            }
        }.openMenu(steve);
        // Slot 3 has no button, yet the click is still cancelled, since every click into an open
        // menu is.
        assertTrue(clickCancelled(3));

        // Closing is expected to call the overridden onClose and drop Steve from Menu.menus. After
        // that, slot 11 is an ordinary click again and no button has sent a message.
        steve.closeInventory();
        assertEquals(List.of(steve), closed);
        assertFalse(Menu.menus.containsKey(steve));
        assertFalse(clickCancelled(11));
        assertTrue(steve.getMessages().isEmpty());
    }

    @Test
    void commandGetsThePlayerAndTheArgumentsAfterItsName() {
        List<String> received = new ArrayList<>();
        new Command("kit") {
            @Override
            public void onExecute(Player player, String[] args) {
                received.add(player.getName());
                received.addAll(List.of(args));
            }
        };
        // The first word picks the command; the remaining words arrive as args.
        server.dispatchCommand(steve, "kit pvp 2");
        assertEquals(List.of("Steve", "pvp", "2"), received);
    }

    @Test
    void placeholderPaneIsBlackGlassWithABlankName() {
        ItemStack pane = new PlaceholderButton().item(steve);
        assertEquals(Material.STAINED_GLASS_PANE, pane.getType());
        // Data value 15 and a bare colour code as the name, so the pane shows no text.
        assertEquals(15, pane.getDurability());
        assertEquals("§f", pane.getItemMeta().getDisplayName());
    }
}
