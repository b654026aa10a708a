/*
 * Builds dock panels directly and docks titled panels on them through the dock helper, without a
 * running IDE. The tests cover tab selection and the status of dockables. They also cover finding
 * DockablePath objects by dockable or by holder, closing that removes some dockables and hides
 * others, and minimizing into a ShutterMargin and restoring. Finally they save a dock panel's
 * split tree into a structured property node and load it into a fresh DockPanel. The TestDockable
 * type decides how closing and saving treat each dockable.
 */
package oracle.ideimpl.docking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableListener;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.docking.shutter.ShutterMargin;

import org.junit.Test;

/**
 * Titled panels on a dock panel: their tabs, the status and paths of their dockables, closing,
 * minimizing, and saving and loading them with the split tree.
 */
public class TitledPanelTest
{
    /**
     * Creates an empty titled panel and docks it with a 200 by 200 constraint. Each dockable is
     * then added as a client in the given order, and the first one added ends up selected, as the
     * first test checks.
     */
    private static TitledPanel dock(DockPanel dockPanel, TestDockable... dockables)
    {
        TitledPanel titledPanel = new TitledPanel();
        dockPanel.dock(titledPanel, new DockLayoutConstraint(1, new Dimension(200, 200)));
        for (TestDockable dockable : dockables)
        {
            titledPanel.addClient(dockable, true, 0);
        }
        return titledPanel;
    }

    @Test
    public void dockablesShowAsTabsAndAreFoundThroughTheirPaths()
    {
        final List<String> events = new ArrayList<String>();
        // The listener records show and hide events on the station by unique name, so the test can
        // check that selecting a tab fires dockableShown.
        DockStationImpl.getInstance().addDockableListener(new DockableListener()
        {
            public void dockableShown(DockableEvent e)
            {
                events.add("shown " + ((Dockable) e.getSource()).getUniqueName());
            }

            public void dockableHidden(DockableEvent e)
            {
                events.add("hidden " + ((Dockable) e.getSource()).getUniqueName());
            }
        }, null);
        // No margin is passed, because this test never minimizes.
        DockPanel dockPanel = new DockPanel(null);
        TestDockable a = new TestDockable("Tabs.a", 0);
        TestDockable b = new TestDockable("Tabs.b", 0);
        TitledPanel titledPanel = dock(dockPanel, a, b);

        assertEquals(2, titledPanel.getClientCount());
        // a was added first and remains selected after b is added.
        assertSame(a, titledPanel.getSelectedHolder().getDockable());
        // docked, accessible and selected; the other tab is docked and accessible
        assertEquals(0x2A, titledPanel.getDockableStatus(a));
        assertEquals(0x0A, titledPanel.getDockableStatus(b));
        assertTrue(titledPanel.isClientAccessible(b));
        // A dockable the panel does not hold has status 0.
        assertEquals(0, titledPanel.getDockableStatus(new TestDockable("Tabs.c", 0)));
        assertTrue(events.contains("shown Tabs.a"));

        DockablePath path = new DockablePath();
        // The path found for b records its titled panel, its dock panel and page position 1, the
        // second tab.
        assertTrue(dockPanel.getDockablePath(path, new DockableCriteria(b)));
        assertSame(titledPanel, path.getTitledPanel());
        assertSame(dockPanel, path.getDockPanel());
        assertEquals(1, path.getPagePos());
        assertSame(b, path.getDockable());
        // A path can also be searched by the holder that wraps the dockable, here the last holder
        // of b's path. An unknown dockable is not found.
        assertTrue(dockPanel.getDockablePath(new DockablePath(), new DockableCriteria(path.getLastHolder())));
        assertFalse(dockPanel.getDockablePath(new DockablePath(),
                                              new DockableCriteria(new TestDockable("Tabs.d", 0))));

        List<DockablePath> paths = new ArrayList<DockablePath>();
        // getDockablePaths adds one path per dockable in tab order. So b's path is the second
        // entry, and it equals the one found above.
        dockPanel.getDockablePaths(paths);
        assertEquals(2, paths.size());
        assertEquals(path, paths.get(1));
    }

    @Test
    public void closingRemovesOnlyDockablesOfTypeBitOne()
    {
        DockPanel dockPanel = new DockPanel(null);
        // Type 1 makes closing remove the dockable, while type 0 is kept as a hidden tab.
        TestDockable removable = new TestDockable("Close.removable", 1);
        TestDockable kept = new TestDockable("Close.kept", 0);
        TitledPanel titledPanel = dock(dockPanel, removable, kept);

        // Closing holder 1, the kept dockable, leaves the client count at 2. It drops the holder's
        // component and hides that tab, while the panel stays visible because the removable tab
        // still shows.
        titledPanel.closeClient(titledPanel.getHolder(1), 0);
        assertEquals(2, titledPanel.getClientCount());
        assertFalse(titledPanel.isClientVisible(1));
        assertNull(titledPanel.getHolder(1).getComponent());
        assertTrue(titledPanel.isVisible());

        // Closing holder 0 removes the removable dockable entirely, leaving kept as the only
        // client, hidden.
        titledPanel.closeClient(titledPanel.getHolder(0), 0);
        assertEquals(1, titledPanel.getClientCount());
        assertSame(kept, titledPanel.getClient(0));
        // no tab left to show: the panel hides
        assertFalse(titledPanel.isVisible());
        assertEquals(0, titledPanel.getDockableStatus(kept) & 8);
    }

    @Test
    public void aMinimizedPanelLeavesATabInItsShutterMarginUntilRestored()
    {
        // The margin goes to the dock panel so that minimizing has a place to put the panel's tab.
        ShutterMargin margin = new ShutterMargin(0);
        DockPanel dockPanel = new DockPanel(margin);
        TestDockable a = new TestDockable("Minimized.a", 0);
        TitledPanel titledPanel = dock(dockPanel, a);

        // After minimize, the margin holds a shutter for the panel and becomes visible, while the
        // panel itself hides.
        titledPanel.minimize(false, 0);
        assertTrue(margin.hasShutter(titledPanel));
        assertTrue(margin.isVisible());
        assertFalse(titledPanel.isVisible());
        // minimized, with its tab in the margin
        assertEquals(0x0C, titledPanel.getDockableStatus(a));
        assertTrue(titledPanel.isClientAccessible(a));
        // the tab takes the room its items need
        margin.setSize(30, 300);
        margin.doLayout();
        Component tab = margin.getComponent(0);
        assertEquals(tab.getPreferredSize(), tab.getSize());

        // Restoring removes the shutter, hides the now empty margin and shows the panel again. a's
        // status returns to the value it had when docked and selected.
        titledPanel.restore(0);
        assertFalse(margin.hasShutter(titledPanel));
        assertFalse(margin.isVisible());
        assertTrue(titledPanel.isVisible());
        assertEquals(0x2A, titledPanel.getDockableStatus(a));
    }

    @Test
    public void titledPanelsAreSavedAndLoadedWithTheSplitTree()
    {
        TestDockable a = new TestDockable("Saved.a", 0);
        TestDockable b = new TestDockable("Saved.b", 0);
        TestDockable c = new TestDockable("Saved.c", 0);
        // Saved.unsaved, and Saved.alone below, have type 64. Neither appears in the restored
        // panels.
        TestDockable unsaved = new TestDockable("Saved.unsaved", 64);
        // A factory for Saved is registered so that loading can create the saved dockables again
        // by id.
        DockStationImpl.getInstance().registerDockableFactory("Saved",
            new TestDockable.Factory(a, b, c, unsaved), 1000.0);
        DockPanel dockPanel = new DockPanel(null);
        dock(dockPanel, a, b);
        dock(dockPanel, c, unsaved);
        // The third panel holds only a type-64 dockable and is absent after loading, which leaves
        // 2 panels.
        dock(dockPanel, new TestDockable("Saved.alone", 64));

        StructuredPropertyAccess node = new DefaultStructuredPropertyAccess("west");
        TitledPanelXMLDockLayoutPersistence persistence = new TitledPanelXMLDockLayoutPersistence();
        // The same persistence object and node serve for both saving and loading. The restored
        // panel starts empty.
        dockPanel.saveLayout(persistence, node);
        DockPanel restored = new DockPanel(null);
        restored.loadLayout(persistence, node);

        List<TitledPanel> titledPanels = new ArrayList<TitledPanel>(restored.getAllTitledPanels());
        assertEquals(2, titledPanels.size());
        assertEquals("TitledPanel[Saved.a,Saved.b]", titledPanels.get(0).toString());
        assertEquals("TitledPanel[Saved.c]", titledPanels.get(1).toString());
        // loaded panels wait hidden for the visibility layout
        assertFalse(titledPanels.get(0).isVisible());
    }
}
