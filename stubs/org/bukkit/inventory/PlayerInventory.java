// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
    List<ItemStack> items = new ArrayList<>();
    /**
     * First item added, not Bukkit's selected slot.
     */
    public ItemStack getItemInMainHand() { return items.get(0); }
    public ItemStack getItemInHand() { return getItemInMainHand(); }
    public void addItem(ItemStack... stacks) { items.addAll(List.of(stacks)); }
    public void remove(ItemStack stack) { items.remove(stack); }
}
