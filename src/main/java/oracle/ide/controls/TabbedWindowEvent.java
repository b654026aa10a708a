package oracle.ide.controls;

import java.util.EventObject;

/**
 * Tells that another page of a {@link TabbedWindow} became active, with the data of that page.
 */
public class TabbedWindowEvent extends EventObject
{
    private final Object _data;

    public TabbedWindowEvent(Object source, Object data)
    {
        super(source);
        _data = data;
    }
}
