package oracle.ide.performance;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Measures how long the steps of the IDE take, such as the start of each addin, and reports them
 * to the logger "oracle.ide.performance": each finished step at FINE, and a step that took
 * longer than the threshold it was stopped with at INFO. Steps are named by keys; a step is
 * timed from startTiming to stopTiming with the same key.
 */
public final class PerformanceLogger
{
    private static final PerformanceLogger INSTANCE = new PerformanceLogger();
    private static final Logger LOG = Logger.getLogger("oracle.ide.performance");

    private final Map<String, Long> _starts = new HashMap<String, Long>();

    private PerformanceLogger()
    {
    }

    public static PerformanceLogger get()
    {
        return INSTANCE;
    }

    public void startTiming(String key)
    {
        startTiming(key, null);
    }

    /**
     * Starts timing the step; the message tells what starts.
     */
    public void startTiming(String key, String message)
    {
        synchronized (_starts)
        {
            _starts.put(key, System.nanoTime());
        }
        if (message != null && LOG.isLoggable(Level.FINER))
        {
            LOG.finer(message);
        }
    }

    /**
     * Stops timing the step and reports it with the message; returns the time it took in
     * nanoseconds, or -1 when the step was not started.
     */
    public long stopTiming(String key, String message)
    {
        return stopTiming(key, message, -1);
    }

    /**
     * As {@link #stopTiming(String, String)}; a step that took longer than thresholdMillis is
     * reported at INFO.
     */
    public long stopTiming(String key, String message, long thresholdMillis)
    {
        Long start;
        synchronized (_starts)
        {
            start = _starts.remove(key);
        }
        if (start == null)
        {
            return -1;
        }
        long nanos = System.nanoTime() - start;
        Level level = thresholdMillis >= 0 && nanos / 1000000L > thresholdMillis ? Level.INFO : Level.FINE;
        if (LOG.isLoggable(level))
        {
            LOG.log(level, (message != null ? message : key) + ": " + nanos / 1000000L + " ms");
        }
        return nanos;
    }

    /**
     * As {@link #stopTiming(String, String, long)}, with the message made of the pattern and
     * arguments as {@link java.text.MessageFormat} makes it; it is made only when the step is
     * reported.
     */
    public long stopTiming(String key, long thresholdMillis, String pattern, Object[] args)
    {
        Long start;
        synchronized (_starts)
        {
            start = _starts.remove(key);
        }
        if (start == null)
        {
            return -1;
        }
        long nanos = System.nanoTime() - start;
        Level level = thresholdMillis >= 0 && nanos / 1000000L > thresholdMillis ? Level.INFO : Level.FINE;
        if (LOG.isLoggable(level))
        {
            LOG.log(level, java.text.MessageFormat.format(pattern, args) + ": " + nanos / 1000000L + " ms");
        }
        return nanos;
    }

    /**
     * Reports a setting the IDE runs with, such as the active role, at CONFIG, so that the
     * timings can be read with it.
     */
    public void logConfigurationProperty(String name, String value)
    {
        if (LOG.isLoggable(Level.CONFIG))
        {
            LOG.config(name + " = " + value);
        }
    }

    /**
     * Reports a step timed by the caller: what was done (category), by whom (name), and how long
     * it took in nanoseconds.
     */
    public void log(String category, String name, long nanos)
    {
        if (LOG.isLoggable(Level.FINE))
        {
            LOG.fine(category + " " + name + ": " + nanos / 1000000L + " ms");
        }
    }
}
