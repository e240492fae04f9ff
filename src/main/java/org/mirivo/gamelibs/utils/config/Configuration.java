package org.mirivo.gamelibs.utils.config;

import java.io.File;

import lombok.Getter;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Configuration {

    private YamlConfiguration config;

    /**
     * Writes the file bundled in the plugin into its data folder when absent, then reads it from
     * there.
     */
    public Configuration(String name, JavaPlugin plugin) {
        File file = new File(plugin.getDataFolder(), name);
        // Only when absent, so edits made to the copy in the data folder survive restarts.
        if (!file.exists()) {
            plugin.saveResource(name, false);
        }
        this.config = YamlConfiguration.loadConfiguration(file);
    }
}
