/*
 * Gives the player who runs the command an unbreakable golden axe with a bold red name, an aqua
 * lore line and level-1 channeling. The listener recognizes this axe by that display name. Console
 * and other non-player senders get nothing, and players without the get permission receive only a
 * red message.
 */
package me.drarania.banhammer;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BanHammerCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            if (sender.hasPermission("banhammer.get")) {
                Player p = (Player) sender;
                final ItemStack banhammer = new ItemStack(Material.GOLDEN_AXE);
                ItemMeta meta = banhammer.getItemMeta();
                meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Ban Hammer");
                ArrayList<String> lore = new ArrayList<String>();
                lore.add(ChatColor.AQUA + "Banlamak İçin Bir Oyuncuya Saldır!");
                meta.setLore(lore);
                // Passing false keeps the normal level limit in force, and level 1 fits within it.
                meta.addEnchant(Enchantment.CHANNELING, 1, false);
                meta.setUnbreakable(true);
                banhammer.setItemMeta(meta);
                // Any leftover that does not fit in the inventory is returned by addItem and
                // ignored here, so a full inventory gets no axe.
                p.getInventory().addItem(banhammer);
            } else {
                sender.sendMessage(ChatColor.RED + "Bunu Yapmaya Yetkin Yok!");
            }
        }
        // Returning true on every path stops Bukkit from printing the command's usage text, even
        // when nothing was sent back.
        return true;
    }
}
