package oracle.ide.docking;

import java.util.EventListener;

/**
 * Listens to the drawers of a drawer window being minimized and restored.
 */
public interface DrawerListener extends EventListener
{
    void drawerMinimized(DrawerEvent e);

    void drawerRestored(DrawerEvent e);
}
