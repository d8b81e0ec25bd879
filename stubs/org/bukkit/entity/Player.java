// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;

public class Player {
    static World world = new World();
    String name;
    double x, y, z;
    PlayerInventory inventory = new PlayerInventory();
    public Player(String name, double x, double y, double z) {
        this.name = name; this.x = x; this.y = y; this.z = z;
    }
    void log(String what) { Bukkit.getLogger().info(name + " " + what); }
    public String getName() { return name; }
    public PlayerInventory getInventory() { return inventory; }
    public ItemStack getItemInHand() { return inventory.getItemInHand(); }
    public Location getLocation() { return new Location(x, y, z); }
    public World getWorld() { return world; }
    public void sendMessage(String message) { log("reads " + message); }
    public void addPotionEffect(PotionEffect effect) { log("gets " + effect); }
    /**
     * Only logs; Bukkit's setHealth also kills at 0 and throws outside 0 to max health.
     */
    public void setHealth(double health) { log("health " + health); }
}
