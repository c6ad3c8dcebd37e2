// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

    private final String name;

    private final List<String> permissions;

    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
        // Joins the online list when constructed.
        Bukkit.getOnlinePlayers().add(this);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only the listed names count; Bukkit also grants operator and default permissions.
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        Bukkit.server.logged.add(name + " <- " + message);
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Server getServer() {
        return Bukkit.server;
    }

    public Server getWorld() {
        return Bukkit.server;
    }

    public String getLocation() {
        return name;
    }

    public void kickPlayer(String message) {
        Bukkit.getOnlinePlayers().remove(this);
        Bukkit.server.logged.add(name + " kicked: " + message);
    }

    public void playSound(String location, Sound sound, float volume, float pitch) {
        Bukkit.server.logged.add(name + " hears " + sound);
    }
}
