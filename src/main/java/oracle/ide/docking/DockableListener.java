package oracle.ide.docking;

import java.util.EventListener;

/**
 * Listens to a dockable being shown and hidden.
 */
public interface DockableListener extends EventListener
{
    void dockableShown(DockableEvent e);

    void dockableHidden(DockableEvent e);
}
