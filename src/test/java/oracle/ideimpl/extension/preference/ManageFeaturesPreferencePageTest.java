/*
 * Installs a test IDE whose registry loads the manifests in exts/core and exts/tools beside this
 * class, then drives the Features preference page the way a user would. The test finds the page's
 * tree, clicks the check box of its first row, and applies the page until
 * extension-preferences.xml appears in the system directory and names the feature test-tools. The
 * class setup installs once for the whole class, and the teardown restores the previous core and
 * registry.
 */
package oracle.ideimpl.extension.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ideimpl.extension.TestIde;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * On the Features page a click on a feature's check box turns the feature off, and OK saves the
 * choice in the extension preferences, which the next start reads.
 */
public class ManageFeaturesPreferencePageTest {
    @BeforeClass
    public static void load() throws Exception {
        // Both directories go into one registry, so the page lists the features of both.
        TestIde.install(TestIde.manifests(ManageFeaturesPreferencePageTest.class, "exts/core", "exts/tools"));
    }

    @AfterClass
    public static void unload() throws Exception {
        TestIde.uninstall();
    }

    @Test
    public void clickOnAFeaturesCheckBoxTurnsItOffAndOkSavesIt() throws Exception {
        ManageFeaturesPreferencePage page = new ManageFeaturesPreferencePage();
        TraversableContext context = new TraversableContext(new Namespace(), TraversableContext.FORWARD_TRAVERSAL);
        // Entering the page builds its components, so the tree can only be searched after this
        // call.
        page.onEntry(context);
        CustomJTree tree = find(page);
        // The first row is expected to be the Test Tools feature, which starts out turned on.
        TreePath path = tree.getPathForRow(0);
        JMutableTreeNode node = (JMutableTreeNode) path.getLastPathComponent();
        assertEquals("Test Tools", node.getModel().getText());
        assertTrue(node.getModel().getCheckBoxState().isTrue());

        Rectangle box = tree.getPathBounds(path);
        // The press lands two pixels inside the left edge of the row's bounds and halfway down,
        // where the check box is drawn. It is dispatched on the event thread and waited for, so
        // the tree's listeners have run before the check that follows.
        SwingUtilities.invokeAndWait(() -> tree.dispatchEvent(
            new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0, box.x + 2, box.y + box.height / 2, 1, false,
                           MouseEvent.BUTTON1)));
        assertFalse(node.getModel().getCheckBoxState().isTrue());

        // the page turns the feature off once it has checked the dependencies, in the background
        File saved = new File(Ide.getSystemDirectory(), "o.ide/extension-preferences.xml");
        // The page is applied again every 100 ms, at most 50 times (about five seconds), until the
        // file exists.
        for (int i = 0; i < 50 && !saved.isFile(); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> page.apply(new ApplyEvent(page, context)));
        }
        // The saved preferences must name the feature that was turned off.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "UTF-8").contains("test-tools"));
    }

    /**
     * Searches depth first through nested containers and returns the first CustomJTree it finds,
     * or null if there is none.
     */
    private static CustomJTree find(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof CustomJTree) {
                return (CustomJTree) c;
            }
            if (c instanceof Container) {
                CustomJTree tree = find((Container) c);
                if (tree != null) {
                    return tree;
                }
            }
        }
        return null;
    }
}
