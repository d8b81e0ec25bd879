// Bukkit API stand-in.
package org.bukkit.inventory.meta;

/**
 * A concrete class with fields, whereas Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
    String displayName;
    Integer customModelData;
    public void setDisplayName(String name) { displayName = name; }
    public boolean hasCustomModelData() { return customModelData != null; }
    public int getCustomModelData() { return customModelData; }
    public void setCustomModelData(Integer data) { customModelData = data; }
    public String toString() { return displayName + " " + customModelData; }
}
