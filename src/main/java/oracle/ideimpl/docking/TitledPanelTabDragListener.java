/*
 * Runs one drag of a titled panel tab's client. start looks up the titled panel that holds the
 * holder and opens a drag context for its dockable, and move forwards pointer positions. end
 * finishes the drag, then names the starting panel as the reference source on the dock station
 * when the dockable landed in a different titled panel that has a float container. A cancel from
 * the drag source clears the context, so later moves and the end do nothing.
 */
package oracle.ideimpl.docking;

import oracle.ide.controls.DragComponentEvent;
import oracle.ide.controls.DragComponentListener;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableDragSource;

/**
 * Drags the client of one tab of a titled panel to another place. A client floated this way goes
 * back into its titled panel when it is docked again.
 */
final class TitledPanelTabDragListener implements DragComponentListener
{
    private final TitledPanelHolder _holder;
    private DockableDragContextImpl _dragContext;
    private TitledPanel _source;

    TitledPanelTabDragListener(TitledPanelHolder holder)
    {
        _holder = holder;
    }

    @Override
    public void start(DragComponentEvent e)
    {
        Dockable dockable = _holder.getDockable();
        DockablePath path = new DockablePath();
        if (DockStationImpl.getInstance().getDockablePath(path, new DockableCriteria(_holder)))
        {
            _source = path.getTitledPanel();
        }
        _dragContext = new DockableDragContextImpl(new DockableDragSource()
        {
            public void canceled()
            {
                _dragContext = null;
            }
        });
        _dragContext.setDockables(new Dockable[] { dockable });
        _dragContext.setStartPoint(e.getPoint());
        if (_holder.getComponent() != null)
        {
            // The component's current size serves as both preferred sizes; when there is no
            // component, none are set.
            _dragContext.setPreferredSizes(_holder.getComponent().getSize(),
                                           _holder.getComponent().getSize());
        }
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
        // The field is cleared before endDrag, so a cancel callback raised during it, or a
        // repeated end, finds no context.
        DockableDragContextImpl dragContext = _dragContext;
        _dragContext = null;
        dragContext.endDrag(e.getPoint(), e.getModifiers());
        DockablePath path = new DockablePath();
        DockStationImpl dockStation = DockStationImpl.getInstance();
        // The order of the && terms matters: a null _source skips the lookup, and the lookup fills
        // path before getTitledPanel is read from it.
        if (_source != null &&
            dockStation.getDockablePath(path, new DockableCriteria(_holder.getDockable())) &&
            path.getTitledPanel().getFloatContainer() != null && path.getTitledPanel() != _source)
        {
            dockStation.setRefSourceTitledPanel(path.getTitledPanel(), _source);
        }
    }
}
