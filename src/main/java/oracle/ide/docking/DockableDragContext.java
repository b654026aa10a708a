package oracle.ide.docking;

import java.awt.Dimension;
import java.awt.Point;

/**
 * A drag of dockables in progress. The source feeds it the mouse positions in screen
 * coordinates; it shows where the dockables would land and docks them at the end.
 */
public interface DockableDragContext
{
    void setDockables(Dockable[] dockables);

    Dockable[] getDockables();

    void setStartPoint(Point ptScreen);

    /**
     * The sizes of the floating feedback: preferred and maximum.
     */
    void setPreferredSizes(Dimension preferredSize, Dimension maximumSize);

    void mouseMoved(Point ptScreen, int modifiers);

    void endDrag(Point ptScreen, int modifiers);
}
