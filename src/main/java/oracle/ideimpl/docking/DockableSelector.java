package oracle.ideimpl.docking;

import java.util.LinkedList;

/**
 * Steps the activation through the visible dockables, as the next and previous window commands
 * do. The lists it gets start with the active dockable.
 */
final class DockableSelector
{
    private static final DockableSelector INSTANCE = new DockableSelector();

    private DockableSelector()
    {
    }

    static DockableSelector getInstance()
    {
        return INSTANCE;
    }

    /**
     * The number of dockables the user can see now.
     */
    int sizeOfDisplayables()
    {
        return DockStationImpl.getInstance().getVisibleDockablePaths().size();
    }

    /**
     * Activates the dockable after the active one at the head of the list.
     */
    void selectNext(LinkedList<DockablePath> dockablePaths)
    {
        if (dockablePaths.size() > 1)
        {
            DockStationImpl.getInstance().activateDockable(dockablePaths.get(1).getDockable());
        }
    }

    /**
     * Activates the dockable before the active one at the head of the list.
     */
    void selectPrevious(LinkedList<DockablePath> dockablePaths)
    {
        if (dockablePaths.size() > 1)
        {
            DockStationImpl.getInstance().activateDockable(dockablePaths.getLast().getDockable());
        }
    }
}
