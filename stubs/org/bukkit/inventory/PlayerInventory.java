// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory extends ArrayList<ItemStack> {

    public void addItem(ItemStack... stacks) {
        addAll(List.of(stacks));
    }

    public ItemStack getItemInMainHand() {
        // The first entry stands for the held slot.
        return isEmpty() ? new ItemStack(Material.AIR) : get(0);
    }

    public void removeItem(ItemStack... stacks) {
        List.of(stacks).forEach(super::remove);
    }

    public void remove(ItemStack stack) {
        removeIf(stack::equals);
    }
}
