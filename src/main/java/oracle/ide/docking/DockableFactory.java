package oracle.ide.docking;

import oracle.ide.layout.ViewId;

/**
 * Creates the dockables of one view type and docks them on a fresh install.
 */
public interface DockableFactory
{
    /**
     * Docks the default dockables of this factory.
     */
    void install();

    /**
     * Returns the dockable with the given id, creating it when needed, or null.
     */
    Dockable getDockable(ViewId viewId);
}
