package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import lombok.Getter;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * Stand-in for Bukkit's JavaPlugin: made by the stand-in server, with a data folder named after
 * its class under the server's plugins folder.
 */
@Getter
public abstract class JavaPlugin {

    private final Server server = Bukkit.getServer();
    private boolean enabled;

    public File getDataFolder() {
        return new File(server.getPluginsFolder(), getClass().getSimpleName());
    }

    /** Copies a resource bundled with the plug-in into its data folder. */
    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(getDataFolder(), resourcePath);
        if (file.exists() && !replace) {
            return;
        }
        file.getParentFile().mkdirs();
        // A missing resource fails on a null stream; Bukkit throws IllegalArgumentException naming
        // it.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(resourcePath)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
