package org.mirivo.gamelibs.utils;

import java.lang.reflect.Field;

import org.bukkit.Server;

public class BukkitReflection {

    /**
     * The player limit lives in the server's player list (getHandle), in a field of that list's
     * superclass.
     */
    public static void setMaxPlayers(Server server, int slots) {
        try {
            Object playerList = server.getClass().getMethod("getHandle").invoke(server);
            Field maxPlayers = playerList.getClass().getSuperclass().getDeclaredField("maxPlayers");
            maxPlayers.setAccessible(true);
            maxPlayers.set(playerList, slots);
        } catch (ReflectiveOperationException e) {
            // Any missing method or field becomes an unchecked error, so callers handle no checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
