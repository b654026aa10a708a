package oracle.javatools.internal.ui;

import java.awt.AWTEvent;
import java.awt.Component;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stands in for the oracle.javatools ui library: watches the dispatches of the
 * {@link EventQueueWrapper}; when one runs longer than the threshold (the system property
 * "ide.awtHangCheck.millis", 10000 by default), it logs the stack of the event thread once.
 */
public class EventThreadHangMonitor implements EventQueueWrapper.Observer {
    private static final Logger LOG = Logger.getLogger(EventThreadHangMonitor.class.getName());

    private final long _threshold;
    private volatile Thread _dispatchThread;
    private volatile long _dispatchStart;
    private volatile boolean _reported;
    private int _depth;

    private EventThreadHangMonitor(long threshold) {
        _threshold = threshold;
        Timer timer = new Timer("EventThreadHangMonitor", true);
        long period = Math.max(100, threshold / 4);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                check();
            }
        }, period, period);
    }

    /**
     * @param mainWindow the window whose event thread is watched; null when there is none
     * @return a monitor, or null when there is no window to watch
     */
    public static EventThreadHangMonitor create(Component mainWindow) {
        if (mainWindow == null) {
            return null;
        }
        return new EventThreadHangMonitor(Long.getLong("ide.awtHangCheck.millis", 10000L));
    }

    @Override
    public synchronized void dispatchStarted(AWTEvent event) {
        if (_depth++ == 0) {
            _dispatchThread = Thread.currentThread();
            _dispatchStart = System.currentTimeMillis();
            _reported = false;
        }
    }

    @Override
    public synchronized void dispatchFinished(AWTEvent event) {
        if (--_depth == 0) {
            _dispatchThread = null;
        }
    }

    private void check() {
        Thread thread = _dispatchThread;
        if (thread == null || _reported ||
            System.currentTimeMillis() - _dispatchStart < _threshold) {
            return;
        }
        StackTraceElement[] frames = thread.getStackTrace();
        for (int i = 0; i < Math.min(frames.length, 12); i++) {
            // A modal dialog's nested event loop waiting for the next event is idle, not busy.
            if ("java.awt.EventQueue".equals(frames[i].getClassName()) &&
                "getNextEvent".equals(frames[i].getMethodName())) {
                _dispatchStart = System.currentTimeMillis();
                return;
            }
        }
        _reported = true;
        Throwable stack = new Throwable("Event thread busy for more than " + _threshold + " ms");
        stack.setStackTrace(frames);
        LOG.log(Level.WARNING, "The user interface does not respond", stack);
    }
}
