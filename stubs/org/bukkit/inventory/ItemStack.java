// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    Material type;
    ItemMeta meta;
    public ItemStack(Material type, int amount) {
        this.type = type;
        meta = type == Material.WRITABLE_BOOK ? new BookMeta() : new ItemMeta();
    }
    /**
     * The live meta, not the copy Bukkit returns.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return type + " " + meta; }
}
