package oracle.ide.docking;

import java.awt.Rectangle;

import oracle.ide.Ide;

/**
 * Where to dock a dockable. A docked position is an orientation, relative to a reference
 * dockable or, without one, to a side of the main window: 0 west, 1 east, 2 north, 3 south,
 * 4 tabbed with the reference. With bit 8 set the dockable is hosted inside the drawer window
 * given as reference. A floating position is a rectangle on the screen.
 */
public class DockingParam
{
    private Dockable _reference;
    private int _orientation;
    private int _alternateOrientation = -1;
    private int _extents = 1;
    private boolean _floating;
    private Rectangle _floatingPosition;
    private Boolean _floatOnTop;
    private Object _floatingToolWindow;

    public DockingParam()
    {
    }

    /**
     * Docks at a side of the main window.
     */
    public void setPosition(int orientation)
    {
        setPosition(null, orientation);
    }

    /**
     * Docks beside, or with 4 tabbed with, the reference.
     */
    public void setPosition(Dockable reference, int orientation)
    {
        _reference = reference;
        _orientation = orientation;
        _floating = false;
    }

    public void setTabbedWith(Dockable reference)
    {
        setPosition(reference, 4);
    }

    public void setFloatingPosition(Rectangle screenPosition)
    {
        _floatingPosition = screenPosition;
        _floating = true;
    }

    public void setReference(Dockable reference)
    {
        _reference = reference;
    }

    public Dockable getReference()
    {
        return _reference;
    }

    public int getOrientation()
    {
        return _orientation;
    }

    /**
     * The side used when the reference is not docked, or -1 for none.
     */
    public int getAlternateOrientation()
    {
        return _alternateOrientation;
    }

    public int getExtents()
    {
        return _extents;
    }

    public boolean isFloating()
    {
        return _floating;
    }

    public Rectangle getFloatingPosition()
    {
        return _floatingPosition;
    }

    /**
     * Unless set, a floating dockable follows the environment's float-on-top option.
     */
    public boolean isFloatOnTop()
    {
        if (_floatOnTop != null)
        {
            return _floatOnTop.booleanValue();
        }
        return Ide.getEnvironOptions().isFloatOnTop();
    }

    /**
     * Receives the window that a floating dock created.
     */
    public void setFloatingToolWindow(Object floatingToolWindow)
    {
        _floatingToolWindow = floatingToolWindow;
    }

    @Override
    public String toString()
    {
        if (_floating)
        {
            return "DockingParam[floating " + _floatingPosition + "]";
        }
        return "DockingParam[reference " +
            (_reference != null ? _reference.getUniqueName() : null) +
            ", orientation " + _orientation +
            ", alternate " + _alternateOrientation + "]";
    }
}
