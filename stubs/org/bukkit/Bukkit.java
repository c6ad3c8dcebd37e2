// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {

    public static Server server;

    /**
     * Logs only; Bukkit also returns a recipient count.
     */
    public static void broadcastMessage(String message) {
        server.logged.add("all <- " + message);
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.players;
    }
}
