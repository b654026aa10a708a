/*
 * Turns mouse drags on a bar into pixel deltas along one axis. A press records the pointer's
 * screen coordinate. Each drag computes the difference from the last recorded coordinate, stores
 * the new one and, when the difference is nonzero, fires a DividerEvent to the registered
 * listeners. Orientation picks that coordinate, the resize cursor and which side of the preferred
 * size carries the thickness.
 */
package oracle.ideimpl.docking.controls;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.event.EventListenerList;

/**
 * A bar the user drags to resize what lies beside it. A vertical divider is dragged left and
 * right, a horizontal one up and down; each drag step is reported to the listeners as a delta.
 */
public class Divider extends JComponent
{
    private final EventListenerList _listeners = new EventListenerList();
    private final int _size;
    private int _orientation;
    private int _lastPosition;

    /**
     * @param orientation SwingConstants.HORIZONTAL or VERTICAL
     * @param size the thickness in pixels
     */
    public Divider(int orientation, int size)
    {
        _size = size;
        setOrientation(orientation);
        MouseAdapter mouseAdapter = new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                // Screen coordinates are used so the delta stays correct even if listeners move
                // the divider while it is being dragged.
                _lastPosition = position(e);
            }

            @Override
            public void mouseDragged(MouseEvent e)
            {
                int position = position(e);
                // Pressed at 100 and dragged to 104 fires 4; dragging on to 101 then fires -3.
                int delta = position - _lastPosition;
                _lastPosition = position;
                if (delta != 0)
                {
                    fireDividerMoved(delta);
                }
            }
        };
        addMouseListener(mouseAdapter);
        addMouseMotionListener(mouseAdapter);
    }

    private int position(MouseEvent e)
    {
        return _orientation == SwingConstants.VERTICAL ? e.getXOnScreen() : e.getYOnScreen();
    }

    public void setOrientation(int orientation)
    {
        _orientation = orientation;
        setCursor(Cursor.getPredefinedCursor(orientation == SwingConstants.VERTICAL ?
                                             Cursor.E_RESIZE_CURSOR : Cursor.N_RESIZE_CURSOR));
        // Revalidates because the preferred size depends on the orientation.
        revalidate();
    }

    @Override
    public Dimension getPreferredSize()
    {
        if (isPreferredSizeSet())
        {
            return super.getPreferredSize();
        }
        // Only the thickness is given and the length is 0, so a vertical divider of size 5 prefers
        // 5 by 0 and the parent layout sets its length.
        return _orientation == SwingConstants.VERTICAL ?
            new Dimension(_size, 0) : new Dimension(0, _size);
    }

    @Override
    public Dimension getMinimumSize()
    {
        // Minimum equals preferred so that a layout cannot squeeze the thickness.
        return getPreferredSize();
    }

    public void addDividerListener(DividerListener l)
    {
        _listeners.add(DividerListener.class, l);
    }

    protected void fireDividerMoved(int delta)
    {
        DividerEvent event = new DividerEvent(this, delta);
        for (DividerListener l : _listeners.getListeners(DividerListener.class))
        {
            l.dividerMoved(event);
        }
    }
}
