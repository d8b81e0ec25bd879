// Bukkit API stand-in.
package org.bukkit;

public class World {
    public void setType(Location location, Material type) { Bukkit.logger.info(type + " set at " + location); }
    /**
     * Only logs; Bukkit's strikes lightning.
     */
    public void strikeLightning(Location location) { Bukkit.logger.info("Lightning strikes at " + location); }
}
