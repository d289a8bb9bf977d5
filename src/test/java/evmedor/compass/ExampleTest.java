/*
 * Runs the Example driver with standard output captured and compares the exact printed text: one
 * item left in the drops, the green return message, then the tagged compass back in the inventory.
 */
package evmedor.compass;

import static org.junit.Assert.assertEquals;

import example.Example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {
    @Test
    public void keepsManhuntCompassThroughDeathAndRespawn() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(null);
        assertEquals("Items dropped: 1\n\u00a7aYour Manhunt Compass has been returned to you!\n"
                + "Manhunt compass given back: true\n", out.toString());
    }
}
