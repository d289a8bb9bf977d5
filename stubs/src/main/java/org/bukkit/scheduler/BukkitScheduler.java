// Stands in for Paper's API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final Map<Long, List<Runnable>> tasksByTick = new HashMap<>();
    private long currentTick;

    public void runTaskLater(JavaPlugin plugin, Runnable task, long delayInTicks) {
        tasksByTick.computeIfAbsent(currentTick + delayInTicks, tick -> new ArrayList<>()).add(task);
    }

    /**
     * Not in Paper; the server advances ticks itself.
     */
    public void tick() {
        List<Runnable> due = tasksByTick.remove(++currentTick);
        if (due != null) due.forEach(Runnable::run);
    }
}
