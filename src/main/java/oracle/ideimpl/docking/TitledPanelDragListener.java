/*
 * Turns a drag on the title of a titled panel into a dock, a merge of clients or a float. start
 * records the press point. move asks the dock station for an insertion point under the pointer and
 * shows either the dock rectangle or a panel-sized outline at the pointer. end repeats that lookup
 * and acts inside dockable event context 8. A drop at the start point or onto the panel itself
 * does nothing.
 */
package oracle.ideimpl.docking;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JComponent;

import oracle.ide.controls.DragComponentEvent;
import oracle.ide.controls.DragComponentListener;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;

/**
 * Drags a titled panel by its title: over a dock panel it docks there or, at the center of
 * another titled panel, gives that panel its clients; elsewhere it floats.
 */
final class TitledPanelDragListener implements DragComponentListener
{
    private final TitledPanel _titledPanel;
    /**
     * One feedback per listener, shown on each move and disposed when the drag ends.
     */
    private final DockableDragContextImpl.DragFeedback _feedback =
        new DockableDragContextImpl.DragFeedback();
    /**
     * Null until start; end compares the drop point with it to treat a release without travel as
     * no move.
     */
    private Point _startPoint;

    TitledPanelDragListener(TitledPanel titledPanel)
    {
        _titledPanel = titledPanel;
    }

    /**
     * The titled panel leaves its place: a floating panel that came from another titled panel
     * no longer goes back there.
     */
    static void updateTitledPanelReferences(TitledPanel titledPanel)
    {
        DockStationImpl.getInstance().removeRefSourceTitledPanel(titledPanel);
    }

    @Override
    public void start(DragComponentEvent e)
    {
        // Copied so that the stored start is independent of the event's Point object.
        _startPoint = new Point(e.getPoint());
    }

    @Override
    public void move(DragComponentEvent e)
    {
        Point pt = e.getPoint();
        DockInsertionPoint insertionPoint = DockStationImpl.getInstance().getDockInsertionAt(pt);
        // A dock panel is looked up only when the dock station offers an insertion point.
        DockPanel dockPanel =
            insertionPoint != null ? DockableDragContextImpl.findDockPanel(pt) : null;
        // Over itself, the feedback falls back to the floating outline, so no dock target is
        // shown.
        if (dockPanel != null && !isSelf(insertionPoint))
        {
            _feedback.show(DockableDragContextImpl.DragFeedback.getDockRectangle(insertionPoint, dockPanel));
        }
        else
        {
            _feedback.show(new Rectangle(pt.x, pt.y, _titledPanel.getWidth(),
                                                  _titledPanel.getHeight()));
        }
    }

    /**
     * Whether the insertion point docks the titled panel into itself.
     */
    private boolean isSelf(DockInsertionPoint insertionPoint)
    {
        JComponent center = insertionPoint.getCenterReferenceComponent();
        // Only when there is no center reference does the constraint's reference decide.
        return center == _titledPanel ||
            (center == null && insertionPoint.createConstraint().getReference() == _titledPanel);
    }

    @Override
    public void end(DragComponentEvent e)
    {
        // Disposed first, so the feedback goes away on every path, including the early returns.
        _feedback.dispose();
        Point pt = e.getPoint();
        if (pt.equals(_startPoint))
        {
            return;
        }
        DockStationImpl dockStation = DockStationImpl.getInstance();
        // Removed in finally, so the self-drop return inside try also removes the context.
        dockStation.addDockableEventContext(8);
        try
        {
            DockInsertionPoint insertionPoint = dockStation.getDockInsertionAt(pt);
            DockPanel dockPanel =
                insertionPoint != null ? DockableDragContextImpl.findDockPanel(pt) : null;
            if (dockPanel != null)
            {
                if (isSelf(insertionPoint))
                {
                    return;
                }
                JComponent center = insertionPoint.getCenterReferenceComponent();
                // A center drop on another titled panel moves the clients into it; any other
                // insertion moves the panel itself to the constraint.
                if (center instanceof TitledPanel)
                {
                    DockStationImpl.transferClients(_titledPanel, (TitledPanel) center, 8);
                }
                else
                {
                    DockStationImpl.transfer(_titledPanel, dockPanel, insertionPoint.createConstraint());
                }
            }
            else
            {
                FloatDockWindow floatDockWindow = _titledPanel.getFloatContainer();
                // A floating window holding only this panel is just moved to the drop point; a
                // panel docked in the main window, or sharing its window, is floated through the
                // dock station.
                if (floatDockWindow != null &&
                    floatDockWindow.getDockPanel().getAllTitledPanels().size() == 1)
                {
                    Window window = floatDockWindow.getGUI();
                    window.setLocation(pt);
                }
                else
                {
                    // References are dropped before floating, since the panel is leaving its
                    // place.
                    updateTitledPanelReferences(_titledPanel);
                    dockStation.floatPanel(_titledPanel, pt);
                }
            }
        }
        finally
        {
            dockStation.removeDockableEventContext(8);
        }
    }
}
