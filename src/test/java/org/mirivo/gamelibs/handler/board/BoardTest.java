package org.mirivo.gamelibs.handler.board;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mirivo.gamelibs.GameLibraryPlugin;
import org.mirivo.gamelibs.utils.board.GBoardAdapter;

class BoardTest {

    private final Player steve = new Player("Steve", GameMode.SURVIVAL);

    private Server start(File plugins) throws Exception {
        Server server = new Server(plugins);
        server.start(List.of(GameLibraryPlugin.class.getName()));
        server.getOnlinePlayers().add(steve);
        return server;
    }

    /**
     * The board is redrawn on another thread every 100 ms, so this polls every 10 ms until the
     * text matches. It fails after three seconds, reporting the last sidebar seen.
     */
    private void awaitSidebar(String expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!expected.equals(steve.getSidebar())) {
            assertTrue(System.currentTimeMillis() < end, steve.getSidebar());
            Thread.sleep(10);
        }
    }

    @Test
    void settingsBoardIsDrawnUntilAnotherAdapterIsSet(@TempDir File plugins) throws Exception {
        Server server = start(plugins);
        // No adapter has been set yet, so this is the board the plug-in draws by default.
        awaitSidebar("Game Library [Welcome, Have fun]");

        GameLibraryPlugin.getInstance().getHandler().setBoardAdapter(new BoardAdapter() {
            @Override
            public String title(Player player) {
                return "Lobby";
            }

            @Override
            public List<String> lines(Player player) {
                return List.of(player.getName());
            }
        });
        awaitSidebar("Lobby [Steve]");
        server.stop();
    }

    @Test
    void gameModeBoardIsDrawnOfItsOwn(@TempDir File plugins) throws Exception {
        Server server = start(plugins);
        // Nothing keeps or passes this adapter; constructing it alone is expected to make it the
        // drawn board.
        new GBoardAdapter() {
            @Override
            public String title(Player player) {
                return "Arena";
            }

            @Override
            public List<String> lines(Player player) {
                return List.of("Kills: 0");
            }
        };
        awaitSidebar("Arena [Kills: 0]");
        server.stop();
    }
}
