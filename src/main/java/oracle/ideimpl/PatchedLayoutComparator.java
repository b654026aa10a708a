package oracle.ideimpl;

import java.awt.Component;
import java.awt.Point;
import java.util.Comparator;

/**
 * Wraps the comparator of a layout focus traversal policy so that a comparison it cannot make,
 * as for components not showing or not in one window, orders the components by their place on
 * the screen, top to bottom and then left to right, instead of failing.
 */
final class PatchedLayoutComparator implements Comparator<Component>
{
    private final Comparator<? super Component> _delegate;

    PatchedLayoutComparator(Comparator<? super Component> delegate)
    {
        _delegate = delegate;
    }

    public int compare(Component a, Component b)
    {
        try
        {
            return _delegate.compare(a, b);
        }
        catch (RuntimeException e)
        {
            Point pa = location(a);
            Point pb = location(b);
            if (pa.y != pb.y)
            {
                return pa.y < pb.y ? -1 : 1;
            }
            return Integer.compare(pa.x, pb.x);
        }
    }

    private static Point location(Component c)
    {
        if (c != null && c.isShowing())
        {
            return c.getLocationOnScreen();
        }
        return c != null ? c.getLocation() : new Point();
    }
}
