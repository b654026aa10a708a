package oracle.ide.docking;

import java.util.List;

/**
 * The dockables of a drawer dockable window, in display order, each with its state.
 */
public interface DrawerModel
{
    /**
     * The states of a drawer.
     */
    enum State
    {
        VISIBLE,
        MINIMIZED,
        HIDDEN
    }

    /**
     * Adds the dockable at the index with the state.
     */
    void add(DockableWindow dockable, State state, int index);

    /**
     * Removes the dockable; nothing happens when it is not in the model.
     */
    void remove(DockableWindow dockable);

    int size();

    List<? extends DrawerEntry> getEntries();
}
