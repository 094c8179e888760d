/*
 * Tests Main's text reversal in two ways. The first test runs main end to end, feeding standard
 * input and capturing standard output. The second calls the reversal methods directly. Each method
 * must reverse the given StringBuilder in place, return that same instance, and leave the static
 * field n at 0.
 */
package com.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {

    @Test
    public void mainPrintsReversedTextWithTimings() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // System.in and System.out are global, so the finally block restores them even if main
        // throws; otherwise later tests would read from and print into these buffers.
        try {
            System.setIn(new ByteArrayInputStream("hello world\n".getBytes()));
            System.setOut(new PrintStream(buf));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Only this prefix is compared, so the text after it is free to vary between runs; passing
        // the buffer as the message shows the real output on failure.
        assertTrue(buf.toString(), buf.toString().startsWith("Input text: 0" + System.lineSeparator()
            + "dlrow olleh This is time for 1000 "));
    }

    @Test
    public void eachReversalReturnsSameBuilderReversed() {
        StringBuilder sb = new StringBuilder("abc");
        assertSame(sb, new Main().textReverse1000(sb));
        assertEquals("cba", sb.toString());
        assertEquals(0, Main.n);
        // the longer runs recurse into themselves, not into the 1000 run
        Main main = new Main() {
            @Override
            public StringBuilder textReverse1000(StringBuilder sub) {
                throw new AssertionError("textReverse1000 called");
            }
        };
        assertSame(sb, main.textReverse10000(sb));
        // Getting "abc" back means textReverse10000 reversed the text an even number of times.
        assertEquals("abc", sb.toString());
        assertEquals(0, Main.n);
        assertSame(sb, main.textReverse100000(sb));
        // Here textReverse100000 leaves the text reversed, so it reversed an odd number of times.
        assertEquals("cba", sb.toString());
        assertEquals(0, Main.n);
    }
}
