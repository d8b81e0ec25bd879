// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    /**
     * Returns the static Bukkit server; Bukkit's JavaPlugin returns its own stored field.
     */
    public Server getServer() { return Bukkit.getServer(); }
    public void onEnable() {}
}
