package oracle.javatools.internal.ui;

import java.awt.AWTEvent;
import java.awt.event.ActionListener;
import java.awt.event.InvocationEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.Timer;

/**
 * Stands in for the oracle.javatools ui library: an event filter for the runnables that
 * invokeLater and Swing timers post; other events are delivered. The runnable of an invocation
 * event is only readable when the JVM opens java.desktop/java.awt.event to this code (and
 * javax.swing for the timers); otherwise it is null.
 */
public abstract class AbstractInvocationEventFilter implements EventQueueFilter {
    /**
     * A runnable that the filter always delivers.
     */
    public interface ExemptedRunnable extends Runnable {
    }

    private static final Field RUNNABLE = accessibleField(InvocationEvent.class, "runnable");
    private static final Method TIMER_OF = timerMethod();

    protected AbstractInvocationEventFilter() {
    }

    /**
     * @param runnable the runnable of the event, or null when it cannot be read
     */
    public abstract Result filterInvocationEvent(EventQueueWrapper eventQueueWrapper,
                                                 InvocationEvent invocationEvent,
                                                 Runnable runnable);

    @Override
    public Result filterEvent(EventQueueWrapper eventQueueWrapper, AWTEvent event) {
        if (!(event instanceof InvocationEvent)) {
            return Result.DELIVER_EVENT;
        }
        Runnable runnable = null;
        if (RUNNABLE != null) {
            try {
                runnable = (Runnable) RUNNABLE.get(event);
            } catch (IllegalAccessException e) {
                runnable = null;
            }
        }
        return filterInvocationEvent(eventQueueWrapper, (InvocationEvent) event, runnable);
    }

    /**
     * @return true when runnable fires a Swing timer
     */
    protected boolean isSwingTimerRunnable(Runnable runnable) {
        return TIMER_OF != null && TIMER_OF.getDeclaringClass().isInstance(runnable);
    }

    /**
     * @return the action listeners of the timer that runnable fires
     */
    protected Iterable<?> getSwingTimerActionListeners(Runnable runnable) {
        if (!isSwingTimerRunnable(runnable)) {
            return Collections.emptyList();
        }
        try {
            Timer timer = (Timer) TIMER_OF.invoke(runnable);
            return Arrays.asList(timer.getListeners(ActionListener.class));
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    private static Field accessibleField(Class<?> c, String name) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Exception e) {
            return null;
        }
    }

    private static Method timerMethod() {
        try {
            Class<?> c = Class.forName("javax.swing.Timer$DoPostEvent");
            Method m = c.getDeclaredMethod("getTimer");
            m.setAccessible(true);
            return m;
        } catch (Exception e) {
            return null;
        }
    }
}
