// Bukkit API stand-in: prints as § and its code.
package org.bukkit;

public enum ChatColor {
    DARK_RED, GREEN, AQUA, RED, YELLOW, BOLD;

    @Override
    public String toString() {
        return "§" + "4abcel".charAt(ordinal());
    }
}
