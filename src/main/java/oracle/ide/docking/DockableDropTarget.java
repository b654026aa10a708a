package oracle.ide.docking;

import java.awt.Point;

/**
 * A component that takes dockables dragged over it. Points are in screen coordinates.
 */
public interface DockableDropTarget
{
    boolean dragEnter(DockableDragContext dockableDragContext, Point ptScreen);

    boolean dragOver(DockableDragContext dockableDragContext, Point ptScreen);

    void dragExit(DockableDragContext dockableDragContext);

    void acceptDrop(DockableDragContext dockableDragContext, Point ptScreen);
}
