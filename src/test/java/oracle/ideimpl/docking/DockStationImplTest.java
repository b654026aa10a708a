/*
 * Checks how the dock station chooses among factories registered under the same id. A later
 * registration replaces the current factory unless its priority is lower. The view id Prio.x
 * resolves to the factory registered as Prio. A dockable created by that factory is returned by
 * getDockable only after addToCache.
 */
package oracle.ideimpl.docking;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import oracle.ide.docking.DockableFactory;
import oracle.ide.layout.ViewId;

import org.junit.Test;

/**
 * The dockable factories of the dock station.
 */
public class DockStationImplTest
{
    @Test
    public void aFactoryReplacesAnotherUnlessItsPriorityIsLower()
    {
        DockStationImpl dockStation = DockStationImpl.getInstance();
        TestDockable x = new TestDockable("Prio.x", 0);
        DockableFactory first = new TestDockable.Factory();
        DockableFactory lower = new TestDockable.Factory();
        DockableFactory equal = new TestDockable.Factory(x);
        ViewId viewId = new ViewId("Prio.x");

        dockStation.registerDockableFactory("Prio", first, 10.0);
        // Priority 5.0 is below the 10.0 of first, so first stays registered, as the next
        // assertion checks.
        dockStation.registerDockableFactory("Prio", lower, 5.0);
        assertSame(first, dockStation.lookupFactory(viewId));
        // An equal priority of 10.0 is enough to replace first.
        dockStation.registerDockableFactory("Prio", equal, 10.0);
        assertSame(equal, dockStation.lookupFactory(viewId));

        // the factory creates the dockable; the station knows it only once it is docked
        assertSame(x, dockStation.findDockable(viewId));
        // findDockable asks the factory for the dockable, while getDockable answers only from what
        // the station already holds. That is why the two calls differ until the dockable is
        // cached.
        assertNull(dockStation.getDockable(viewId));
        dockStation.addToCache(x);
        assertSame(x, dockStation.getDockable(viewId));

        // Once Prio is unregistered, no factory answers for any of its view ids.
        dockStation.unregisterDockableFactory("Prio");
        assertNull(dockStation.lookupFactory(viewId));
    }
}
