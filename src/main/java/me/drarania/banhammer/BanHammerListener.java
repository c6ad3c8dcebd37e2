/*
 * On every hit by one player on another, a permitted attacker holding an item with the hammer's
 * display name permanently name-bans and kicks the victim. The attacker's swing also strikes
 * lightning at the victim, announces the ban with a sound for everyone online, and uses up one
 * hammer. An attacker without permission who carries an exact hammer copy is warned and loses
 * every such stack. The reference stack is rebuilt on each event to the command's specification
 * and is used only for these removal comparisons.
 */
package me.drarania.banhammer;

import java.util.ArrayList;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BanHammerListener implements Listener {

    @EventHandler
    public void onHammerAttack(EntityDamageByEntityEvent e) {
        // Same item as the one handed out by the banhammer command
        final ItemStack banhammer = new ItemStack(Material.GOLDEN_AXE);
        ItemMeta meta = banhammer.getItemMeta();
        meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Ban Hammer");
        ArrayList<String> lore = new ArrayList<String>();
        lore.add(ChatColor.AQUA + "Banlamak İçin Bir Oyuncuya Saldır!");
        meta.setLore(lore);
        meta.addEnchant(Enchantment.CHANNELING, 1, false);
        meta.setUnbreakable(true);
        banhammer.setItemMeta(meta);
        // Projectile, mob or environmental damage exits here, so a bow shot by a permitted player
        // never bans anyone.
        if (!(e.getDamager() instanceof Player) || !(e.getEntity() instanceof Player)) {
            return;
        }
        Player attacker = (Player) e.getDamager();
        Player defender = (Player) e.getEntity();
        if (attacker.hasPermission("banhammer.use")) {
            ItemMeta handMeta = attacker.getInventory().getItemInMainHand().getItemMeta();
            // Only the name is compared, ignoring case, so any held item renamed to the same
            // coloured text works. Removal further down needs the whole item to match.
            if (handMeta != null && handMeta.getDisplayName().equalsIgnoreCase(ChatColor.RED + "" + ChatColor.BOLD + "Ban Hammer")) {
                String name = defender.getName();
                // Null expiry and source make this a permanent name ban keyed by the victim's name.
                defender.getServer().getBanList(BanList.Type.NAME).addBan(name, ChatColor.YELLOW + attacker.getDisplayName() + ChatColor.GREEN + " Adlı Yetkili Sizi Ban Hammer İle Banladı Afiyet Olsun :)", null, null);
                defender.kickPlayer(ChatColor.YELLOW + attacker.getDisplayName() + ChatColor.GREEN + " Tarafından Ban Hammer İle Banlandın Afiyet Olsun :)");
                defender.getWorld().spawnEntity(defender.getLocation(), EntityType.LIGHTNING);
                Bukkit.broadcastMessage(ChatColor.DARK_RED + defender.getDisplayName() + ChatColor.GREEN + " Adlı Oyuncu " + ChatColor.YELLOW + attacker.getDisplayName() + ChatColor.GREEN + " Tarafından Ban Hammer İle Banlandı");
                for (final Player everyone : Bukkit.getOnlinePlayers()) {
                    // Each online player hears the sound at their own position at volume 5, so it
                    // carries well beyond normal range.
                    everyone.playSound(everyone.getLocation(), Sound.ENTITY_ELDER_GUARDIAN_CURSE, 5, 1);
                }
                // removeItem takes away just one item equal to the reference, which has an amount
                // of 1.
                attacker.getInventory().removeItem(banhammer);
                attacker.playSound(attacker.getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 1);
            }
        } else {
            if (attacker.getInventory().contains(banhammer)) {
                attacker.sendMessage(ChatColor.RED + "Bunu Yapmaya Yetkin Yok!");
                // remove drops every stack exactly equal to the reference, including its amount of
                // 1, so larger stacks of the hammer stay.
                attacker.getInventory().remove(banhammer);
                attacker.playSound(attacker.getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 1);
            }
        }
    }
}
