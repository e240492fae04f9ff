package org.bukkit.craftbukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.yaml.snakeyaml.Yaml;

/**
 * The start, playing the host: starts the stand-in server in target/plugins with the plug-in that
 * plugin.yml names and the plug-in classes named as arguments, then reads one action a line:
 * join NAME [SURVIVAL|CREATIVE], type NAME /COMMAND ARGS, click NAME SLOT [LEFT|RIGHT], close NAME,
 * break NAME, place NAME, hunger NAME, damage NAME, weather, ping, stop.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        List<String> mainClasses = new ArrayList<>(List.of((String) description.get("main")));
        mainClasses.addAll(List.of(args));
        Server server = new Server(new File("target/plugins"));
        server.start(mainClasses);

        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split("\\s+");
            Player player = words.length > 1 ? players.get(words[1]) : null;
            Event event = null;
            switch (words[0]) {
                case "join" -> {
                    player = new Player(words[1], GameMode.valueOf(words.length > 2 ? words[2] : "SURVIVAL"));
                    players.put(words[1], player);
                    server.getOnlinePlayers().add(player);
                }
                case "type" -> server.dispatchCommand(player, line.substring(line.indexOf('/') + 1));
                case "click" -> event = new InventoryClickEvent(player, Integer.parseInt(words[2]),
                        ClickType.valueOf(words.length > 3 ? words[3] : "LEFT"));
                case "close" -> player.closeInventory();
                case "break" -> event = new BlockBreakEvent(player);
                case "place" -> event = new BlockPlaceEvent(player);
                case "hunger" -> event = new FoodLevelChangeEvent();
                case "damage" -> event = new EntityDamageEvent();
                case "weather" -> event = new WeatherChangeEvent();
                case "ping" -> event = new ServerListPingEvent();
                case "stop" -> {
                    server.stop();
                    return;
                }
                default -> System.out.println("Unknown action: " + line);
            }
            if (event != null) {
                server.getPluginManager().callEvent(event);
                System.out.println(event instanceof ServerListPingEvent ping
                        ? "MOTD: " + ping.getMotd()
                        : event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " allowed"));
            }
            // A few ticks pass between actions, so the board is drawn in between.
            Thread.sleep(250);
        }
        server.stop();
    }
}
