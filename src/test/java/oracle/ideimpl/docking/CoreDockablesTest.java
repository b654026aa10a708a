/*
 * Finds the factory class the extension manifest declares for the LogWindow view, builds it
 * through a ProxyDockableFactory as the dock station does, and checks where the log window is
 * docked. The station is set as the shared dock station for the test and cleared in a finally
 * block so later tests do not see it.
 */
package oracle.ideimpl.docking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Collections;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Ide;
import oracle.ide.controller.IdeActions;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.layout.ViewId;
import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The dockables of the core manifest: the factory it declares for the log window, created as the
 * dock station creates a declared factory, docks the log window at the bottom of the main window.
 */
public class CoreDockablesTest
{
    /**
     * The manifest's namespace; elements are matched by it, which needs the namespace-aware parser
     * set below.
     */
    private static final String NS = "http://xmlns.oracle.com/ide/extension";

    @ClassRule
    public static final TestIde IDE = new TestIde();

    private static String declaredFactory(String viewType) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // The manifest is read from the class path and the stream is closed when the search ends.
        try (InputStream in = CoreDockablesTest.class.getResourceAsStream("/META-INF/extension.xml"))
        {
            NodeList declared =
                factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(NS, "dockable-factory");
            for (int i = 0; i < declared.getLength(); i++)
            {
                Element element = (Element) declared.item(i);
                // The first dockable-factory whose id equals the view type wins; null means none
                // was declared.
                if (viewType.equals(element.getAttribute("id")))
                {
                    return element.getAttribute("class");
                }
            }
        }
        return null;
    }

    @Test
    public void theDeclaredLogWindowFactoryDocksTheLogWindowAtTheBottom() throws Exception
    {
        String className = declaredFactory("LogWindow");
        assertNotNull(className);
        // the log exists only where the IDE shows its windows; its message page offers these
        Ide.getIdeArgs().setCreateUI(true);
        IdeActions.getEditCopyAction();
        IdeActions.getEditSelectAllAction();
        IdeActions.getFileSaveAsAction();
        DockStationImpl dockStation = DockStationImpl.getInstance();
        DockStation.setDockStation(dockStation);
        try
        {
            dockStation.install(new JFrame(), new JPanel(), new JPanel());
            ProxyDockableFactory proxy = new ProxyDockableFactory("LogWindow", className, null,
                Collections.<String, String>emptyMap());
            proxy.install();

            // The proxy hands out the real factory, which gives the log window for this view id.
            Dockable log = proxy.getRealDockableFactory().getDockable(new ViewId("LogWindow.LogWindow"));
            DockablePath path = new DockablePath();
            // getDockablePath fills path with where the log window sits and returns true when it
            // finds it.
            assertTrue(dockStation.getDockablePath(path, new DockableCriteria(log)));
            assertSame(dockStation.getSidePort(3), path.getDockPanelHost());
            // the log window adds its pages on the event thread
            SwingUtilities.invokeAndWait(new Runnable()
            {
                public void run()
                {
                }
            });
        }
        finally
        {
            DockStation.setDockStation(null);
        }
    }
}
