package oracle.javatools.internal.ui;

import java.awt.AWTEvent;

/**
 * Stands in for the oracle.javatools ui library: decides, for an {@link EventQueueWrapper},
 * whether an event is dispatched now or held back until the filter is removed.
 */
public interface EventQueueFilter {
    /**
     * What becomes of an event.
     */
    enum Result {
        DELIVER_EVENT,
        POSTPONE_EVENT
    }

    Result filterEvent(EventQueueWrapper eventQueueWrapper, AWTEvent event);
}
