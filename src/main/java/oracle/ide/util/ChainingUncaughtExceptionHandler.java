package oracle.ide.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The IDE's default handler of uncaught exceptions. Handlers are registered with a priority and
 * asked in turn, lowest priority number first; the first that handles the exception ends the
 * chain. An exception that none handles is printed with its thread.
 */
public class ChainingUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
{
    /**
     * A handler in the chain.
     */
    public interface Handler
    {
        /**
         * Returns true when the exception is dealt with, so that no later handler sees it.
         */
        boolean handle(Thread t, Throwable e);
    }

    private static final List<Entry> _handlers = new ArrayList<Entry>();

    private static final class Entry
    {
        final Handler handler;
        final int priority;

        Entry(Handler handler, int priority)
        {
            this.handler = handler;
            this.priority = priority;
        }
    }

    public static void registerHandler(Handler handler, int priority)
    {
        synchronized (_handlers)
        {
            _handlers.add(new Entry(handler, priority));
            Collections.sort(_handlers, new Comparator<Entry>()
            {
                public int compare(Entry a, Entry b)
                {
                    return Integer.compare(a.priority, b.priority);
                }
            });
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e)
    {
        List<Entry> handlers;
        synchronized (_handlers)
        {
            handlers = new ArrayList<Entry>(_handlers);
        }
        for (Entry entry : handlers)
        {
            try
            {
                if (entry.handler.handle(t, e))
                {
                    return;
                }
            }
            catch (RuntimeException ex)
            {
                ex.printStackTrace();
            }
        }
        System.err.print("Exception in thread \"" + (t != null ? t.getName() : "?") + "\" ");
        e.printStackTrace();
    }
}
