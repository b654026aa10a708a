package oracle.ideimpl.controls.dockLayout;

import java.awt.Dimension;

/**
 * Where a component is added to a {@link DockLayout}: on a side (see {@link DockLayoutUtil}) of
 * a reference, with a preferred size. The reference is a component of the layout, a node of its
 * split tree, or null for the whole layout. Along the side's axis the preferred size decides the
 * share of the component; without one the component takes half of the reference.
 */
public class DockLayoutConstraint
{
    private final Object _reference;
    private final int _orientation;
    private final int _extents;
    private final Dimension _size;

    /**
     * A constraint relative to the whole layout.
     */
    public DockLayoutConstraint(int orientation, Dimension size)
    {
        this((Object) null, orientation, 1, size);
    }

    /**
     * @param reference   a component of the layout, a {@link DockLayoutInfo}, or null for the
     *                    whole layout
     * @param orientation the side of the reference: 0 west, 1 east, 2 north, 3 south
     * @param extents     the number of nodes the component spans beside the reference; 1 for the
     *                    reference alone
     * @param size        the preferred size, or null
     */
    public DockLayoutConstraint(Object reference, int orientation, int extents, Dimension size)
    {
        if (orientation < 0 || orientation > 3)
        {
            throw new IllegalArgumentException("orientation " + orientation);
        }
        _reference = reference;
        _orientation = orientation;
        _extents = extents;
        _size = size != null ? new Dimension(size) : null;
    }

    public Object getReference()
    {
        return _reference;
    }

    public int getOrientation()
    {
        return _orientation;
    }

    public int getExtents()
    {
        return _extents;
    }

    /**
     * @return a copy of the preferred size, or null
     */
    public Dimension getSize()
    {
        return _size != null ? new Dimension(_size) : null;
    }

    @Override
    public String toString()
    {
        return "DockLayoutConstraint[" + _orientation + " of " + _reference + ", " + _size + "]";
    }
}
