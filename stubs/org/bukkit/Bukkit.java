// Bukkit API stand-in.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {
    static Logger logger = Logger.getLogger("Server");
    static Server server = new Server();
    /**
     * Built here; Bukkit returns the server the platform sets.
     */
    public static Server getServer() { return server; }
    public static Logger getLogger() { return logger; }
}
