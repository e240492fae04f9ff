package io.github.thatkawaiisam.assemble;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Replacement of the Assemble board library: on a thread of its own, every 100 ms while the
 * plug-in is enabled, draws each online player's board from the adapter.
 */
public class Assemble {

    public Assemble(JavaPlugin plugin, AssembleAdapter adapter) {
        Thread thread = new Thread(() -> {
            while (plugin.isEnabled()) {
                try {
                    Thread.sleep(100);
                    for (Player player : plugin.getServer().getOnlinePlayers()) {
                        player.setSidebar(adapter.getTitle(player), adapter.getLines(player));
                    }
                } catch (InterruptedException e) {
                    return;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }, "Assemble");
        thread.setDaemon(true);
        thread.start();
    }
}
