/*
 * Checks that CompassTracker keeps one target per hunter: a second setTarget replaces the first,
 * getTarget returns the target's UUID, and after removeTracker getTarget gives null.
 */
package evmedor.compass.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.entity.Player;
import org.junit.Test;

public class CompassTrackerTest {
    @Test
    public void setReplaceAndRemoveTarget() {
        Player hunter = new Player();
        Player target = new Player();
        CompassTracker.setTarget(hunter, new Player());
        CompassTracker.setTarget(hunter, target);
        assertEquals(target.getUniqueId(), CompassTracker.getTarget(hunter));
        CompassTracker.removeTracker(hunter);
        assertNull(CompassTracker.getTarget(hunter));
    }
}
