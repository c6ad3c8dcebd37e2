// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.List;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta extends HashMap<Object, Object> {

    public String getDisplayName() {
        return (String) getOrDefault("name", "");
    }

    public void setDisplayName(String name) {
        put("name", name);
    }

    public void setLore(List<String> lore) {
        put("lore", lore);
    }

    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        // Ignores the restriction flag; Bukkit's version returns whether the meta changed.
        put(enchantment, level);
    }

    public void setUnbreakable(boolean unbreakable) {
        put("unbreakable", unbreakable);
    }
}
