// Bukkit server stand-in, also its world.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public final List<String> logged = new ArrayList<>();

    final List<Player> players = new ArrayList<>();

    private final BanList banList = new BanList();

    public final Map<String, Command> commands = new HashMap<>();

    private final List<Listener> listeners = new ArrayList<>();

    public Server() throws Exception {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<?, ?>) description.get("commands")).keySet().forEach(name -> commands.put((String) name, new Command()));
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
    }

    public void dispatchCommand(CommandSender sender, String name) {
        // The whole string is the map key, so no arguments are split off; Bukkit parses the line
        // and returns false for an unknown command.
        commands.get(name).execute(sender, name);
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Handlers run in listener and reflection order; Bukkit sorts them by
                // EventPriority.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public BanList getBanList(BanList.Type type) {
        return banList;
    }

    public void spawnEntity(String location, EntityType type) {
        logged.add(type + " at " + location);
    }
}
