package oracle.javatools.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stands in for the oracle.javatools util library: a named trace log. Traces go to the
 * java.util.logging logger "oracle.javatools.util.Log." plus the name, at level FINE, so that the
 * logging configuration turns each log on or off; patterns take {0}-style arguments.
 */
public class Log {
    /** The time at which logging started, to show times relative to it. */
    public static final long TIME_ZERO_MILLI = System.currentTimeMillis();

    private final Logger _logger;

    public Log(String name) {
        _logger = Logger.getLogger(Log.class.getName() + '.' + name);
    }

    public void trace(String pattern, Object... args) {
        if (_logger.isLoggable(Level.FINE)) {
            _logger.log(Level.FINE, pattern, args);
        }
    }
}
