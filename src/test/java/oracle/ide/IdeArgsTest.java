/*
 * Parses a mixed command line and expects the mixed-case -NoNag to match its option, a value after
 * a colon or an equals sign to be read with its quotes removed, the plain arguments to come back
 * in order as parameters, and -headless to leave getCreateUI true.
 */
package oracle.ide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdeArgsTest
{
    @Test
    public void parsesOptionsValuesAndFiles()
    {
        IdeArgs args = new IdeArgs(new String[] { "-NoNag", "-migrate:/old/system", "-role=\"db dev\"",
                                                  "a.txt", "-headless", "b.txt" });
        assertTrue(args.contains(IdeArgs.Arguments.NONAG));
        assertTrue(args.contains(IdeArgs.Arguments.MIGRATE));
        assertEquals("/old/system", args.getOption(IdeArgs.Arguments.MIGRATE));
        assertEquals("db dev", args.getRole());
        assertNull(args.getPlatformFileName());
        assertArrayEquals(new String[] { "a.txt", "b.txt" }, args.getParameters());
        assertTrue(args.hasArg("-headless"));
        assertTrue(args.getCreateUI());
    }
}
