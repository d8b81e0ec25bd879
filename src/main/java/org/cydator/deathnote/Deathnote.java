/*
 * Starts the plugin by registering the book-edit listener, which needs this plugin to schedule
 * delayed tasks.
 */
package org.cydator.deathnote;

import org.bukkit.plugin.java.JavaPlugin;
import org.cydator.deathnote.events.createDeathnote;

public final class Deathnote extends JavaPlugin {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new createDeathnote(this), this);
    }
}
