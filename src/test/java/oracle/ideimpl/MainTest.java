/*
 * Starts the IDE headless with an empty temporary home and checks that the core extension is
 * registered, the product name is set, no main window exists and the system directory holds o.ide.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.ProductInformation;

import org.junit.Test;

public class MainTest
{
    @Test
    public void startsHeadlessAndLoadsTheCoreExtension() throws Exception
    {
        File home = Files.createTempDirectory("ide-home").toFile();
        // A fresh home keeps settings from earlier runs out of this start.
        System.setProperty("user.home", home.getPath());

        Main.main(new String[] { "-headless" });

        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        assertNotNull(registry.findExtension("oracle.ide"));
        assertEquals("Integrated Development Environment",
                     ProductInformation.getProductInformation().getName());
        // A headless start creates no main window.
        assertNull(Ide.getMainWindow());
        assertTrue(new File(System.getProperty("ide.system.dir"), "o.ide").isDirectory());
    }
}
