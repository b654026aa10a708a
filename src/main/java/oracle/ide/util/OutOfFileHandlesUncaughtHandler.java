package oracle.ide.util;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles an uncaught exception that says the process has run out of file handles: it is
 * reported once, with advice, instead of with every stack trace that follows from it.
 */
public class OutOfFileHandlesUncaughtHandler implements ChainingUncaughtExceptionHandler.Handler
{
    private static final Logger LOG = Logger.getLogger(OutOfFileHandlesUncaughtHandler.class.getName());

    private boolean _reported;

    public boolean handle(Thread t, Throwable e)
    {
        if (!isOutOfFileHandles(e))
        {
            return false;
        }
        synchronized (this)
        {
            if (!_reported)
            {
                _reported = true;
                LOG.log(Level.SEVERE, "The IDE has run out of file handles. Close files or raise the "
                        + "limit of open files for this process, then restart the IDE.", e);
            }
        }
        return true;
    }

    static boolean isOutOfFileHandles(Throwable e)
    {
        for (Throwable c = e; c != null; c = c.getCause())
        {
            String msg = c.getMessage();
            if (c instanceof IOException && msg != null && msg.contains("Too many open files"))
            {
                return true;
            }
            if (c.getCause() == c)
            {
                break;
            }
        }
        return false;
    }
}
