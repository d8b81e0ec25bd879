// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three of Bukkit's colors.
     */
    BLACK, GRAY, WHITE;
    public String toString() { return "\u00a7" + "07f".charAt(ordinal()); }
}
