// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    Map<Runnable, Long> tasks = new LinkedHashMap<>();
    long tick;
    /**
     * Unlike Bukkit: no task id, and one run per Runnable.
     */
    public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }
    public int pending() { return tasks.size(); }
    public void tick(int ticks) {
        while (ticks-- > 0) {
            tick++;
            for (Runnable task : new ArrayList<>(tasks.keySet()))
                if (tasks.get(task) <= tick) {
                    tasks.remove(task);
                    task.run();
                }
        }
    }
}
