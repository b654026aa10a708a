package oracle.ideimpl.controls.dockLayout;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JComponent;

/**
 * Where a component dragged over a {@link DockLayoutPanel} would go: into the component at the
 * center of the point, such as another tab of a tab group, or on a side of a component or of the
 * whole layout.
 */
public class DockInsertionPoint
{
    /** How near an outer edge of the layout a point must be to dock beside everything. */
    static final int EDGE_MARGIN = 20;

    private final Component _center;
    private final Object _reference;
    private final int _orientation;
    private final Dimension _size;
    private final Point _anchor;

    /**
     * An insertion into the component at the center.
     */
    DockInsertionPoint(Component center, Point anchor)
    {
        _center = center;
        _reference = center;
        _orientation = DockLayoutUtil.EAST;
        _size = center != null ? new Dimension(center.getWidth() / 2, center.getHeight()) : null;
        _anchor = new Point(anchor);
    }

    /**
     * An insertion on a side of a reference: a component, a node of the split tree, or null for
     * the whole layout.
     */
    DockInsertionPoint(Object reference, int orientation, Dimension size, Point anchor)
    {
        _center = null;
        _reference = reference;
        _orientation = orientation;
        _size = size;
        _anchor = new Point(anchor);
    }

    /**
     * @return the point the insertion was found for, in the coordinates of the panel
     */
    public Point getAnchor()
    {
        return new Point(_anchor);
    }

    /**
     * @return the component to add into, for an insertion at the center; null otherwise
     */
    public JComponent getCenterReferenceComponent()
    {
        return _center instanceof JComponent ? (JComponent) _center : null;
    }

    /**
     * @return the side of the reference: 0 west, 1 east, 2 north, 3 south
     */
    public int getOrientation()
    {
        return _orientation;
    }

    /**
     * @return the constraint that docks a component at this insertion point; for an insertion at
     *         the center, it docks beside the center component instead
     */
    public DockLayoutConstraint createConstraint()
    {
        return new DockLayoutConstraint(_reference, _orientation, 1, _size);
    }

    @Override
    public String toString()
    {
        return "DockInsertionPoint[" + (_center != null ? "center " + _center : _orientation + " of " + _reference) + "]";
    }
}
