package oracle.ide.util;

import java.util.EventListener;

/**
 * Listens for elements added to or removed from a collection.
 */
public interface CollectionListener extends EventListener
{
    void elementAdded(CollectionEvent event);

    void elementRemoved(CollectionEvent event);
}
