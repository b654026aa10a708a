package oracle.ide.util;

import java.util.EventObject;

/**
 * Tells a {@link CollectionListener} which element was added to or removed from its source.
 */
public class CollectionEvent extends EventObject
{
    private final Object _element;

    public CollectionEvent(Object source, Object element)
    {
        super(source);
        _element = element;
    }

    public Object getElement()
    {
        return _element;
    }
}
