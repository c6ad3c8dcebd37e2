/*
 * Runs the plugin against the stub server. Each test builds a Server, which reads plugin.yml and
 * enables the main class. It then creates players with the listed permissions, dispatches commands
 * by name, and delivers hits through callEvent. Results are read from inventories, the ban list,
 * the online list and the server's message log.
 */
package me.drarania.banhammer;

import static org.junit.Assert.*;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class BanhammerTest {

    @Test
    public void banhammerCommand() throws Exception {
        // The Server must exist before any Player, because the Player constructor adds itself to
        // the online list through Bukkit.server.
        var server = new Server();
        var ann = new Player("Ann", "banhammer.get");
        var bob = new Player("Bob");
        server.dispatchCommand(ann, "banhammer");
        server.dispatchCommand(bob, "banhammer");
        assertEquals("§c§lBan Hammer", ann.getInventory().get(0).getItemMeta().getDisplayName());
        // Bob lacks banhammer.get, so his only result is the refusal message logged against his
        // name.
        assertEquals("[Bob <- §cBunu Yapmaya Yetkin Yok!]", server.logged.toString());
        assertTrue(bob.getInventory().isEmpty());
    }

    @Test
    public void hammerHit() throws Exception {
        var server = new Server();
        var ann = new Player("Ann", "banhammer.get", "banhammer.use");
        // Bob's display name differs from his plain name, so the ban-list check below shows that
        // the ban is stored under "Bob", not "Bobby".
        var bob = new Player("Bob", "banhammer.get") { public String getDisplayName() { return "Bobby"; } };
        server.dispatchCommand(ann, "banhammer");
        server.dispatchCommand(bob, "banhammer");
        server.getPluginManager().callEvent(new EntityDamageByEntityEvent(bob, ann));
        // Bob has no banhammer.use, so after his hit he is left holding no hammer.
        assertTrue(bob.getInventory().isEmpty());
        server.getPluginManager().callEvent(new EntityDamageByEntityEvent(ann, bob));
        assertTrue(server.getBanList(BanList.Type.NAME).containsKey("Bob"));
        assertFalse(Bukkit.getOnlinePlayers().contains(bob));
        assertTrue(ann.getInventory().isEmpty());
    }
}
