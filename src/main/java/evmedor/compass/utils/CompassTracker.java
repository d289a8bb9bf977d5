/*
 * Maps each tracking player's UUID to one target UUID in a single static map shared by all
 * callers; setting a target again replaces the previous one.
 */
package evmedor.compass.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class CompassTracker {
    private static final Map<UUID, UUID> playerTargets = new HashMap<>();

    public static void setTarget(Player tracker, Player target) {
        playerTargets.put(tracker.getUniqueId(), target.getUniqueId());
    }

    public static UUID getTarget(Player tracker) {
        // Returns null when this tracker has no target set or was removed.
        return playerTargets.get(tracker.getUniqueId());
    }

    public static void removeTracker(Player tracker) {
        playerTargets.remove(tracker.getUniqueId());
    }
}
