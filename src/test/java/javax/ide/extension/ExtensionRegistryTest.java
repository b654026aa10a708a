/*
 * Checks that the extension registry orders extensions by their dependencies and runs hook
 * handlers that other extensions declare. load writes two jars into a temporary directory, each
 * holding only a manifest, and installs them once for the class. The provider declares the core
 * feature and a handler class for a custom probe-hook element; the user imports the provider, uses
 * that element and adds an action in a menu of the main menu bar. The test then reads the
 * registry: the user's name and dependency, the load order, the visits the probe recorded and the
 * menu model built from the menu hook.
 */
package javax.ide.extension;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.JARExtensionSource;
import javax.ide.menu.spi.Item;
import javax.ide.menu.spi.Menu;
import javax.ide.menu.spi.MenuBar;
import javax.ide.menu.spi.MenuHook;
import javax.ide.menu.spi.MenuModel;

import oracle.ideimpl.extension.TestIde;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Reads two small manifests, from jars, through the program's registry: test.jsr.provider
 * declares a hook, and test.jsr.user depends on it, uses the hook and declares an action in a
 * menu of the main menu bar.
 */
public class ExtensionRegistryTest {
    /**
     * Default namespace of both manifests, the standard extension manifest namespace.
     */
    private static final String NS = "http://jcp.org/jsr/198/extension-manifest";
    /**
     * Must match the tag-name and namespace of the hook-handler that the provider declares, or
     * getHook would not find the probe.
     */
    private static final ElementName PROBE = new ElementName("urn:javax-ide-test", "probe-hook");
    /**
     * Set once in load and read by every test of the class.
     */
    private static ExtensionRegistry _registry;

    /** Records the value of each element it visits, with the id of the extension. */
    public static class ProbeHook extends ExtensionHook {
        /**
         * Filled by the registry while it reads the manifests; one entry per probe-hook element
         * visited.
         */
        final List<String> visits = new ArrayList<String>();

        public void start(ElementStartContext context) {
            // The user's element gives the entry "test.jsr.user=seen".
            visits.add(context.getExtension().getID() + "=" + context.getAttributeValue("value"));
        }
    }

    @BeforeClass
    public static void load() throws Exception {
        File dir = Files.createTempDirectory("jsr-registry").toFile();
        List<ExtensionSource> sources = new ArrayList<ExtensionSource>();
        // The user comes first, so that only the ordering by dependencies loads the provider first.
        sources.add(jar(dir, "test.jsr.user",
            "<extension xmlns='" + NS + "' id='test.jsr.user' version='2.0'>"
            + "<name>Test User</name>"
            + "<dependencies><import version='1.0'>test.jsr.provider</import></dependencies>"
            + "<hooks><probe-hook xmlns='urn:javax-ide-test' value='seen'/>"
            + "<menu-hook><actions><action id='test.jsr.action' label='Probe'/></actions>"
            + "<menus><menubar id='javax.ide.view.MAIN_WINDOW_MENUBAR_ID'>"
            + "<menu id='test.jsr.menu' label='Probe'><section id='test.jsr.section'>"
            + "<item action-ref='test.jsr.action'/></section></menu></menubar></menus></menu-hook>"
            + "</hooks></extension>"));
        // The handler class is given by its binary name, so the registry can create a ProbeHook
        // for each probe-hook element it finds.
        sources.add(jar(dir, "test.jsr.provider",
            "<extension xmlns='" + NS + "' id='test.jsr.provider' version='1.0'>"
            // The program needs its core feature.
            + "<feature xmlns='http://xmlns.oracle.com/ide/extension' id='ide-core'><name>Core</name>"
            + "<type><service can-user-disable='false'/></type>"
            + "<members><member>test.jsr.provider</member></members></feature><hooks><hook-handler-hook>"
            + "<hook-handler tag-name='probe-hook' namespace='urn:javax-ide-test' handler-class='"
            + ProbeHook.class.getName() + "'/></hook-handler-hook></hooks></extension>"));

        // uninstall in unload undoes this install after the last test.
        _registry = TestIde.install(sources);
    }

    @AfterClass
    public static void unload() throws Exception {
        TestIde.uninstall();
    }

    /**
     * Writes a jar whose single entry sits at the path where JARExtensionSource looks for the
     * manifest; try-with-resources closes the stream before the source is created on the file.
     */
    private static ExtensionSource jar(File dir, String id, String manifest) throws Exception {
        File f = new File(dir, id + ".jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(f))) {
            out.putNextEntry(new JarEntry(JARExtensionSource.MANIFEST));
            out.write(manifest.getBytes(StandardCharsets.UTF_8));
        }
        return new JARExtensionSource(f);
    }

    @Test
    public void loadsTheExtensionAfterItsDependencyAndVisitsItsHooks() {
        Extension user = _registry.findExtension("test.jsr.user");
        assertNotNull(user);
        assertEquals("Test User", user.getName());
        // The user declares one import, so the first dependency is the provider.
        ExtensionDependency dep = user.getDependencies().iterator().next();
        assertEquals("test.jsr.provider", dep.getID());
        List<String> order = new ArrayList<String>();
        for (Extension e : _registry.getExtensions())
            order.add(e.getID());
        // The first condition keeps a missing provider, whose index is -1, from passing; the
        // message shows the whole order when the assertion fails.
        assertTrue(order.toString(), order.indexOf("test.jsr.provider") >= 0
                                     && order.indexOf("test.jsr.provider") < order.indexOf("test.jsr.user"));

        ProbeHook probe = (ProbeHook) _registry.getHook(PROBE);
        // Only the user's manifest contains a probe-hook element, so the probe records exactly one
        // visit.
        assertEquals(Arrays.asList("test.jsr.user=seen"), probe.visits);
        // The provider of a hook is the extension that declared its handler, not the one that used
        // the element.
        assertEquals("test.jsr.provider", probe.getProvider());

        MenuModel model = ((MenuHook) _registry.getHook(MenuHook.ELEMENT)).getModel();
        assertEquals("Probe", model.getActions().get("test.jsr.action").getLabel());
        MenuBar bar = model.getMenuBars().get("javax.ide.view.MAIN_WINDOW_MENUBAR_ID");
        Menu menu = bar.getMenus().get(0);
        assertEquals("test.jsr.menu", menu.getID());
        // The first content of the first section is the item that refers to the action declared
        // above.
        assertEquals("test.jsr.action", ((Item) menu.getSections().get(0).getContent().get(0)).getActionID());
    }
}
