package org.mirivo.gamelibs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class GameLibraryPluginTest {

    @Test
    void startWritesTheSettingsAndReadsThemFromTheDataFolder(@TempDir File plugins) throws Exception {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        List<String> main = List.of((String) description.get("main"));
        Server server = new Server(plugins);
        server.start(main);
        Path settings = plugins.toPath().resolve("GameLibraryPlugin/settings.yml");
        assertTrue(Files.exists(settings));
        assertEquals("None", GameLibraryPlugin.getInstance().getHandler().getServerGamemode());
        server.stop();

        // The edit only takes effect if the written file quotes the value as "None"; otherwise the
        // second start still reads None.
        Files.writeString(settings, Files.readString(settings).replace("\"None\"", "SkyWars"));
        server = new Server(plugins);
        server.start(main);
        assertEquals("SkyWars", GameLibraryPlugin.getInstance().getHandler().getServerGamemode());
        server.stop();
    }
}
