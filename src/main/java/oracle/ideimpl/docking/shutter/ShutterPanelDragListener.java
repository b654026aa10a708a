/*
 * Runs one drag of the dockable shown in the shutter panel, through a drag context that the dock
 * station creates. start sets the dockable, the start point and the preferred sizes, move forwards
 * each pointer position, and end completes the drag. A cancel from the drag source clears the
 * context, so later moves and the end do nothing.
 */
package oracle.ideimpl.docking.shutter;

import oracle.ide.controls.DragComponentEvent;
import oracle.ide.controls.DragComponentListener;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableDragContext;
import oracle.ide.docking.DockableDragSource;
import oracle.ide.docking.DockStation;
import oracle.ideimpl.docking.TitledPanelHolder;

/**
 * Drags the dockable shown in the shutter panel out of its minimized titled panel to another
 * place; the shutter panel hides before the dockable lands.
 */
final class ShutterPanelDragListener implements DragComponentListener
{
    private final TitledPanelHolder _holder;
    private DockableDragContext _dragContext;

    ShutterPanelDragListener(TitledPanelHolder holder)
    {
        _holder = holder;
    }

    @Override
    public void start(DragComponentEvent e)
    {
        _dragContext = DockStation.getDockStation().createDockableDragContext(new DockableDragSource()
        {
            public void canceled()
            {
                _dragContext = null;
            }
        });
        _dragContext.setDockables(new Dockable[] { _holder.getDockable() });
        _dragContext.setStartPoint(e.getPoint());
        ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();
        // Both preferred sizes take the shutter panel's size at the start of the drag.
        _dragContext.setPreferredSizes(shutterPanel.getSize(), shutterPanel.getSize());
    }

    @Override
    public void move(DragComponentEvent e)
    {
        if (_dragContext != null)
        {
            _dragContext.mouseMoved(e.getPoint(), e.getModifiers());
        }
    }

    @Override
    public void end(DragComponentEvent e)
    {
        if (_dragContext == null)
        {
            return;
        }
        // The field is cleared first, so a cancel raised while hiding or ending, or a second end,
        // finds no context.
        DockableDragContext dragContext = _dragContext;
        _dragContext = null;
        ShutterManager.getInstance().hideShutterPanel(8);
        dragContext.endDrag(e.getPoint(), e.getModifiers());
    }
}
