package oracle.ide.docking;

import java.util.EventListener;

/**
 * Listens to title changes of a dockable.
 */
public interface TitleChangeListener extends EventListener
{
    void titleChange(TitleChangeEvent e);
}
