// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;

public record PlayerEditBookEvent(Player getPlayer, BookMeta getNewBookMeta) {
    /**
     * Writes the held item at once, unlike Bukkit.
     */
    public void setNewBookMeta(BookMeta meta) { getPlayer.getItemInHand().setItemMeta(meta); }
}
