/*
 * Plugin entry point that, when enabled, connects the banhammer command to its executor and
 * registers the attack listener.
 */
package me.drarania.banhammer;

import org.bukkit.plugin.java.JavaPlugin;

public final class Banhammer extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("banhammer").setExecutor(new BanHammerCommand());
        getServer().getPluginManager().registerEvents(new BanHammerListener(), this);
    }
}
