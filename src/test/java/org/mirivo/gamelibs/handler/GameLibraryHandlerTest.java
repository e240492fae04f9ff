package org.mirivo.gamelibs.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mirivo.gamelibs.GameLibraryPlugin;
import org.mirivo.gamelibs.handler.state.GameState;

class GameLibraryHandlerTest {

    @TempDir
    File plugins;
    private Server server;
    private final Player steve = new Player("Steve", GameMode.SURVIVAL);

    /**
     * A game mode with type Arena and limit 8. calls is static and never cleared, so the second
     * run in the first test also sees the first run's enable.
     */
    public static class Arena extends org.mirivo.gamelibs.handler.gamemode.GameMode {
        static final List<String> calls = new ArrayList<>();

        @Override
        public String getGameModeType() {
            return "Arena";
        }

        @Override
        public int getMaxPlayers() {
            return 8;
        }

        @Override
        public void onGameModeEnable() {
            calls.add("enable");
        }

        @Override
        public void onGameModeDisable() {
            calls.add("disable");
        }
    }

    /**
     * Null settings leaves the data folder empty so the plug-in uses its bundled default; any
     * other text is written first and read instead. GameLibraryPlugin always comes first, so a
     * game mode named here is plugin index 1.
     */
    private GameLibraryHandler start(String settings, String... gameModes) throws Exception {
        if (settings != null) {
            Path file = plugins.toPath().resolve("GameLibraryPlugin/settings.yml");
            Files.createDirectories(file.getParent());
            Files.writeString(file, settings);
        }
        server = new Server(plugins);
        List<String> mainClasses = new ArrayList<>(List.of(GameLibraryPlugin.class.getName()));
        Collections.addAll(mainClasses, gameModes);
        server.start(mainClasses);
        // Steve joins after start, which gives the online count of 1 asserted later.
        server.getOnlinePlayers().add(steve);
        return GameLibraryPlugin.getInstance().getHandler();
    }

    @AfterEach
    void stop() {
        server.stop();
    }

    /**
     * Returns cancelled flags in firing order: Steve's break and place, hunger, weather, damage,
     * then break and place by the creative Alex, who never joins.
     */
    private List<Boolean> basicsCancelled() {
        Player creative = new Player("Alex", GameMode.CREATIVE);
        List<Boolean> cancelled = new ArrayList<>();
        for (Event event : List.of(new BlockBreakEvent(steve), new BlockPlaceEvent(steve), new FoodLevelChangeEvent(),
                new WeatherChangeEvent(), new EntityDamageEvent(), new BlockBreakEvent(creative), new BlockPlaceEvent(creative))) {
            server.getPluginManager().callEvent(event);
            cancelled.add(event.isCancelled());
        }
        return cancelled;
    }

    private String motd() {
        ServerListPingEvent ping = new ServerListPingEvent();
        server.getPluginManager().callEvent(ping);
        return ping.getMotd();
    }

    private GameState state(String id, List<String> calls) {
        return new GameState() {
            @Override
            public String getStateID() {
                return id;
            }

            @Override
            public void onEnable() {
                calls.add(id + " on");
            }

            @Override
            public void onDisable() {
                calls.add(id + " off");
            }
        };
    }

    @Test
    void gameModeRegistersAndCleansUpOnlyAsTheServersGameMode() throws Exception {
        // With no settings file the game mode is still adopted: its limit of 8 reaches the server
        // and the console gets the loaded line.
        GameLibraryHandler handler = start(null, Arena.class.getName());
        assertSame(server.getPlugins().get(1), handler.getGameMode());
        assertEquals(8, server.getMaxPlayers());
        assertEquals(List.of("§aLoaded the §eArena §agamemode!"), server.getConsoleSender().getMessages());
        Scoreboard board = server.getScoreboardManager().getMainScoreboard();
        board.registerNewTeam();
        // With no GAMEMODE setting naming it, stop neither disables Arena nor clears the teams.
        server.stop();
        assertEquals(List.of("enable"), Arena.calls);
        assertEquals(1, board.getTeams().size());

        // The lowercase setting is expected to match type Arena, and with it stop disables the
        // mode and clears every team.
        start("GAMEMODE: arena", Arena.class.getName());
        board = server.getScoreboardManager().getMainScoreboard();
        board.registerNewTeam();
        server.stop();
        assertEquals(List.of("enable", "enable", "disable"), Arena.calls);
        assertEquals(Set.of(), board.getTeams());
    }

    @Test
    void newStateIsEnabledAfterTheOldIsDisabled() throws Exception {
        GameLibraryHandler handler = start(null);
        List<String> calls = new ArrayList<>();
        handler.setState(state("lobby", calls));
        // The old state is disabled before the new one is enabled.
        handler.setState(state("game", calls));
        assertEquals(List.of("lobby on", "lobby off", "game on"), calls);
    }

    @Test
    void serializedFallsBackToTheSettingAndUnknown() throws Exception {
        GameLibraryHandler handler = start(null);
        assertEquals("{\"gameMode\":\"None\",\"gameState\":\"Unknown\",\"online\":1,\"maxPlayers\":20}",
                handler.serialized().toString());
        handler.setState(state("lobby", new ArrayList<>()));
        // Set this way, Arena's limit of 8 is not expected to reach the server, so maxPlayers
        // stays 20.
        handler.setGameMode(new Arena());
        assertEquals("{\"gameMode\":\"Arena\",\"gameState\":\"lobby\",\"online\":1,\"maxPlayers\":20}",
                handler.serialized().toString());
    }

    @Test
    void basicsCancelWorldChangesExceptCreativeBuildingWhileSwitchedOn() throws Exception {
        start(null);
        // Default settings cancel the five survival and global events but let the creative player
        // break and place.
        assertEquals(List.of(true, true, true, true, true, false, false), basicsCancelled());
        server.stop();

        start("USE-BASICS-LISTENER: false");
        assertEquals(Collections.nCopies(7, false), basicsCancelled());
    }

    @Test
    void motdNamesTheRegisteredGameMode() throws Exception {
        GameLibraryHandler handler = start(null);
        // Before a mode is registered, the MOTD is a "Nothing registered" notice plus a
        // class-declaration line; afterwards it names the mode and the online count.
        assertEquals("§cGamemode-Libs §8» §fNothing registered\npublic class GamemodeClass extends Gamemode", motd());
        handler.setGameMode(new Arena());
        assertEquals("§aGamemode-Libs §8» §aRegistered Arena\n§aOnline Players: §f1", motd());
    }
}
