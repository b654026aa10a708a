/*
 * Builds DrawerWindow instances over a PlainView host and fills them with TestDockable drawers and
 * one plain View. The first test checks the order by weight. It also checks that a plain view is
 * wrapped in a DrawerDecorator yet can still be found by itself or by an equal id, and that
 * removing absent views changes nothing. The second test registers a dockable factory for the
 * Saved prefix, saves a layout that includes a minimized drawer, and loads it into a new window
 * with the same id.
 */
package oracle.ide.docking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.TestDockable;
import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The drawers of a drawer window: their order, lookup, removal, and saving and loading them.
 */
public class DrawerWindowTest
{
    @ClassRule
    public static final TestIde IDE = new TestIde();

    /**
     * A minimal View whose GUI is one fixed panel, so it can serve as a host or as a drawer.
     */
    private static class PlainView extends View
    {
        private final JPanel _gui = new JPanel();

        PlainView(String id)
        {
            super(id);
        }

        @Override
        public Component getGUI()
        {
            return _gui;
        }
    }

    /**
     * Turns views into their ids so that the drawer order can be compared as a single string.
     */
    private static List<String> ids(List<View> views)
    {
        List<String> ids = new ArrayList<String>();
        for (View view : views)
        {
            ids.add(view.getId());
        }
        return ids;
    }

    @Test
    public void drawersAreOrderedByWeightAndFoundWithOrWithoutDecoration()
    {
        DrawerWindow window = new DrawerWindow("Host.order", new PlainView("Host.view"),
                                               new DrawerWindowConfig());
        TestDockable heavy = new TestDockable("D.heavy", 0);
        TestDockable light = new TestDockable("D.light", 0);
        PlainView plain = new PlainView("D.plain");
        window.addDrawer(heavy, 2.0f);
        window.addDrawer(light, 1.0f);
        window.addDrawer(plain, new DrawerConfig());
        // Weight 0 puts this drawer first, while the plain view, added with a DrawerConfig and no
        // weight, comes last.
        window.addDrawer(new TestDockable("D.first", 0), 0);

        assertEquals("[D.first, D.light, D.heavy, D.plain]", ids(window.drawerViews()).toString());
        // The model holds a DrawerDecorator for the plain view, and undecorateIfNecessary gives
        // back the very same instance.
        DockableWindow decorator = window.model().drawerAt(3).view();
        assertTrue(decorator instanceof DrawerDecorator);
        assertSame(plain, window.undecorateIfNecessary(decorator));
        assertEquals(3, window.model().indexOf(plain));
        // A different PlainView with the same id is found at the same index.
        assertEquals(3, window.model().findIndexForView(new PlainView("D.plain")));

        window.removeIfPresent(light);
        // Removing a view that was never added leaves the drawers as they were.
        window.removeIfPresent(new PlainView("D.other"));
        assertEquals("[D.first, D.heavy, D.plain]", ids(window.drawerViews()).toString());
        assertFalse(window.showing(light));
    }

    @Test
    public void drawersAndTheirStatesAreSavedAndLoaded()
    {
        TestDockable kept = new TestDockable("Saved.kept", 0);
        TestDockable minimized = new TestDockable("Saved.minimized", 0);
        // This dockable is built with 64 where the others use 0, and it does not come back from
        // the loaded layout.
        TestDockable transientDrawer = new TestDockable("Saved.transient", 64);
        DockStation.setDockStation(DockStationImpl.getInstance());
        // The factory is handed only kept and minimized, and only those two appear after loading.
        DockStationImpl.getInstance().registerDockableFactory("Saved", new TestDockable.Factory(kept, minimized),
                                                              1000.0);
        DrawerWindow window = new DrawerWindow("Host.saved", new PlainView("Host.view"),
                                               new DrawerWindowConfig());
        window.addDrawer(kept, 1.0f);
        window.addDrawer(minimized, 2.0f);
        window.addDrawer(transientDrawer, 3.0f);
        // Index 1 holds minimized, because it has the middle weight of 2.
        window.model().drawerAt(1).state(DrawerConfig.State.MINIMIZED);

        StructuredPropertyAccess layout = new DefaultStructuredPropertyAccess("view-data");
        window.saveLayout(layout);
        DrawerWindow loaded = new DrawerWindow("Host.saved", new PlainView("Host.view"),
                                               new DrawerWindowConfig());
        loaded.loadLayout(layout);

        // the weight the manifest declares for a drawer comes before the saved one
        assertEquals("[Saved.minimized, Saved.kept]", ids(loaded.drawerViews()).toString());
        // kept shows again, while minimized keeps its saved MINIMIZED state and does not show.
        assertTrue(loaded.showing(kept));
        assertFalse(loaded.showing(minimized));
    }
}
