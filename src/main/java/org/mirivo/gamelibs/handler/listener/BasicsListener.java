/*
 * Applies lobby-style protections when USE-BASICS-LISTENER is true in settings.yml: players not in
 * creative cannot break or place blocks, and hunger changes, weather changes and all entity damage
 * are cancelled. The flag is checked on every event, so each handler is a no-op when it is false.
 * The server-list ping handler ignores the flag and always rewrites the MOTD, showing either that
 * no game mode is registered or the registered mode's type and the online count.
 */
package org.mirivo.gamelibs.handler.listener;

import org.bukkit.GameMode;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.mirivo.gamelibs.utils.chat.Format;
import org.mirivo.gamelibs.utils.listener.GListener;

public class BasicsListener extends GListener {

    /**
     * The handler comes from the plugin field inherited from GListener.
     */
    @EventHandler
    public void onBreak(BlockBreakEvent event) {
        if (!plugin.getHandler().isUsingBasicsListener()) return;

        if (event.getPlayer().getGameMode() != GameMode.CREATIVE) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent event) {
        if (!plugin.getHandler().isUsingBasicsListener()) return;

        if (event.getPlayer().getGameMode() != GameMode.CREATIVE) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent event) {
        if (!plugin.getHandler().isUsingBasicsListener()) return;

        event.setCancelled(true);
    }

    @EventHandler
    public void onWeatherChange(WeatherChangeEvent event) {
        if (!plugin.getHandler().isUsingBasicsListener()) return;

        event.setCancelled(true);
    }

    /**
     * Covers every entity, not only players, and every damage cause.
     */
    @EventHandler
    public void onDamaged(EntityDamageEvent event) {
        if (!plugin.getHandler().isUsingBasicsListener()) return;

        event.setCancelled(true);
    }

    @EventHandler
    public void onServerPing(ServerListPingEvent event) {
        // Null until some GameMode's onEnable has called setGameMode on the handler.
        if (plugin.getHandler().getGameMode() == null) {
            event.setMotd(Format.translate(
                    "&cGamemode-Libs &8» &fNothing registered" +
                    "\n" +
                    "public class GamemodeClass extends Gamemode"
            ));
        } else {
            event.setMotd(Format.translate(
                    "&aGamemode-Libs &8» &aRegistered " + plugin.getHandler().getGameMode().getGameModeType() +
                    "\n" +
                    "&aOnline Players: &f" + plugin.getHandler().serialized().get("online").getAsInt()
            ));
        }
    }
}
