package oracle.ideimpl.docking.controls;

import java.util.EventListener;

/**
 * Listens to a divider being dragged.
 */
public interface DividerListener extends EventListener
{
    void dividerMoved(DividerEvent e);
}
