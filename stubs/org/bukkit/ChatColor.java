// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    DARK_RED, GREEN, AQUA, RED, YELLOW, BOLD;

    @Override
    public String toString() {
        return "§" + "4abcel".charAt(ordinal());
    }
}
