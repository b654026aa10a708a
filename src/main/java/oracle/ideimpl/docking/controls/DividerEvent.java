package oracle.ideimpl.docking.controls;

import java.util.EventObject;

/**
 * A divider was dragged by a number of pixels along its axis: right or down is positive.
 */
public class DividerEvent extends EventObject
{
    private final int _delta;

    public DividerEvent(Divider source, int delta)
    {
        super(source);
        _delta = delta;
    }

    public int getDelta()
    {
        return _delta;
    }
}
