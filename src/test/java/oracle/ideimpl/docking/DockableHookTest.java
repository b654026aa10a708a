package oracle.ideimpl.docking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.layout.Layout;
import oracle.ide.layout.SimpleLayout;
import oracle.ide.layout.ViewId;
import oracle.ideimpl.extension.TestIde;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * What the extension manifests declare about dockables: factories that stand in until their
 * extension loads, titles, migration, and the default states in the layouts.
 */
public class DockableHookTest
{
    @ClassRule
    public static final TestIde IDE = new TestIde();

    @BeforeClass
    public static void installDockStation()
    {
        // Set once for the class, so that any code reaching the station through DockStation gets
        // this same instance.
        DockStation.setDockStation(DockStationImpl.getInstance());
    }

    @Test
    public void aDeclaredFactoryStandsInUntilCodeRegistersOne()
    {
        DockStationImpl dockStation = DockStationImpl.getInstance();
        // Loading is called twice so the test covers a repeated call. The identity check below
        // must still hold after it.
        DockableHook.get().loadPendingDockables();
        DockableHook.get().loadPendingDockables();

        Dockable one = dockStation.findDockable(new ViewId("Lazy.one"));
        assertTrue(one instanceof ProxyDockable);
        assertEquals("Lazy One", one.getTitleName());
        assertEquals("Lazy", ((ProxyDockable) one).getFactoryId());
        assertSame(one, dockStation.findDockable(new ViewId("Lazy.one")));
        // Lazy.two is a second declared dockable of the same factory, and the test expects its
        // title to be two.
        assertEquals("two", dockStation.findDockable(new ViewId("Lazy.two")).getTitleName());

        DockableFactoryHook factoryHook = DockableFactoryHook.get();
        // Both Lazy, whose factory is only declared, and Undeclared count as fully loaded in the
        // test IDE.
        assertTrue(factoryHook.isExtensionFullyLoaded("Lazy"));
        assertTrue(factoryHook.isExtensionFullyLoaded("Undeclared"));
        List<String> notMigrated = new ArrayList<String>();
        for (ViewId viewId : factoryHook.getDontMigrateDockables())
        {
            notMigrated.add(viewId.getId());
        }
        // Only Lazy.one is listed among the dockables not to migrate.
        assertEquals("[Lazy.one]", notMigrated.toString());

        TestDockable real = new TestDockable("Lazy.one", 0);
        DockableFactory factory = new TestDockable.Factory(real);
        dockStation.registerDockableFactory("Lazy", factory);
        assertSame(factory, dockStation.lookupFactory(new ViewId("Lazy.one")));
        assertSame(real, dockStation.findDockable(new ViewId("Lazy.one")));
    }

    @Test
    public void defaultStatesFollowTheLayoutOrAnyLayout() throws Exception
    {
        Dockable shown = new TestDockable("Hook.shown", 0);
        Layout editing = new SimpleLayout(new URL("file:/layouts/Editing"));
        Layout debugging = new SimpleLayout(new URL("file:/layouts/Debugging"));

        // In Editing, Hook.shown is showing and raised by default but not minimized.
        assertTrue(DockUtil.isShowingByDefault(shown, editing));
        assertTrue(DockUtil.isRaisedByDefault(shown, editing));
        assertFalse(DockUtil.isMinimizedByDefault(shown, editing));
        // In Debugging it is not showing, yet still raised. So the raised default holds in both
        // layouts, while showing holds only in Editing.
        assertFalse(DockUtil.isShowingByDefault(shown, debugging));
        assertTrue(DockUtil.isRaisedByDefault(shown, debugging));
        // A dockable that the manifest does not name has no default showing state.
        assertFalse(DockUtil.isShowingByDefault(new TestDockable("Hook.other", 0), editing));
    }
}
