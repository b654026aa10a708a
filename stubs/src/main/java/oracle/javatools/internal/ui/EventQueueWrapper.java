package oracle.javatools.internal.ui;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.InvocationEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the oracle.javatools ui library: the program's event queue, pushed on top of the
 * system event queue. A filter may hold events back; they are dispatched, in their order, before
 * the first event after {@link #deliverPostponedEventsOnNextDispatch()}. Observers are told of
 * the start and end of each dispatch.
 */
public class EventQueueWrapper extends EventQueue {
    /**
     * Told of each dispatch of the queue.
     */
    public interface Observer {
        void dispatchStarted(AWTEvent event);

        void dispatchFinished(AWTEvent event);
    }

    private final List<Observer> _observers = new CopyOnWriteArrayList<Observer>();
    private final List<AWTEvent> _postponed = new ArrayList<AWTEvent>();
    private volatile EventQueueFilter _filter;
    private volatile boolean _deliverPostponed;

    protected EventQueueWrapper() {
    }

    /**
     * Pushes a new wrapper on top of the system event queue.
     *
     * @return the wrapper
     */
    public static EventQueueWrapper install() {
        EventQueueWrapper wrapper = new EventQueueWrapper();
        Toolkit.getDefaultToolkit().getSystemEventQueue().push(wrapper);
        return wrapper;
    }

    public void addObserver(Observer observer) {
        _observers.add(observer);
    }

    public void setFilter(EventQueueFilter filter) {
        _filter = filter;
    }

    /**
     * Removes filter, if it is the one set.
     */
    public void removeFilter(EventQueueFilter filter) {
        if (_filter == filter) {
            _filter = null;
        }
    }

    /**
     * Lets the held-back events go before the next event is dispatched.
     */
    public void deliverPostponedEventsOnNextDispatch() {
        _deliverPostponed = true;
        // An event makes sure that the next dispatch comes.
        postEvent(new InvocationEvent(this, new Runnable() {
            public void run() {
            }
        }));
    }

    @Override
    protected void dispatchEvent(AWTEvent event) {
        if (_deliverPostponed) {
            _deliverPostponed = false;
            List<AWTEvent> postponed;
            synchronized (_postponed) {
                postponed = new ArrayList<AWTEvent>(_postponed);
                _postponed.clear();
            }
            for (AWTEvent e : postponed) {
                observedDispatch(e);
            }
        }
        EventQueueFilter filter = _filter;
        if (filter != null &&
            filter.filterEvent(this, event) == EventQueueFilter.Result.POSTPONE_EVENT) {
            synchronized (_postponed) {
                _postponed.add(event);
            }
            return;
        }
        observedDispatch(event);
    }

    private void observedDispatch(AWTEvent event) {
        for (Observer o : _observers) {
            o.dispatchStarted(event);
        }
        try {
            super.dispatchEvent(event);
        } finally {
            for (Observer o : _observers) {
                o.dispatchFinished(event);
            }
        }
    }
}
