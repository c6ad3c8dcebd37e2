// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public Command getCommand(String name) {
        // Finds any plugin.yml command; Bukkit returns null for another plugin's command.
        return getServer().commands.get(name);
    }

    public Server getServer() {
        return Bukkit.server;
    }
}
