package oracle.ide.docking;

import javax.swing.JComponent;

/**
 * Holds a dockable inside a container together with the component that shows it.
 */
public interface DockableHolder
{
    Dockable getDockable();

    /**
     * The component of the dockable, or null when it was not created or was disposed.
     */
    JComponent getComponent();

    /**
     * The component of the dockable, created when needed.
     */
    JComponent getOrCreateComponent();

    /**
     * Drops the component; the next getOrCreateComponent asks the dockable again.
     */
    void disposeComponent();
}
