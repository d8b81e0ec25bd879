// Bukkit server stand-in: the host that loads the plug-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    PluginManager pluginManager = new PluginManager();
    BukkitScheduler scheduler = new BukkitScheduler();
    Map<String, Player> online = new HashMap<>();
    public PluginManager getPluginManager() { return pluginManager; }
    public BukkitScheduler getScheduler() { return scheduler; }
    /**
     * Case-sensitive, unlike Bukkit's getPlayerExact, which ignores case.
     */
    public Player getPlayerExact(String name) { return online.get(name); }

    public void load() throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
    }
    public Player join() {
        Player alex = new Player("Alex", 0, 64, 0);
        alex.getInventory().addItem(new ItemStack(Material.WRITABLE_BOOK, 1));
        online.put("Alex", alex);
        online.put("Steve", new Player("Steve", 9, 70, 9));
        return alex;
    }
    /**
     * Edits the held book's meta before the event and applies none after it, unlike Bukkit, which
     * applies the event's meta afterwards.
     */
    public void write(Player player, String page) {
        BookMeta meta = (BookMeta) player.getItemInHand().getItemMeta();
        meta.addPage(page);
        pluginManager.callEvent(new PlayerEditBookEvent(player, meta.clone()));
    }
    public static void main(String[] pages) throws Exception {
        Server server = Bukkit.server;
        server.load();
        Player alex = server.join();
        for (String page : pages) {
            server.write(alex, page);
            while (server.scheduler.pending() > 0) server.scheduler.tick(1);
            Bukkit.logger.info("Alex holds " + alex.getItemInHand());
        }
    }
}
