package oracle.ide.util;

import java.io.PrintStream;

import oracle.ide.performance.PerformanceLogger;

/**
 * Checks, diagnostics and startup timing for the IDE's own code.
 * <p>
 * A failed check prints its message with a stack trace to standard error; when Java assertions
 * are enabled for this package (-ea) it also throws an AssertionError. Code passed to
 * {@link #execute(Runnable)} runs only while assertions are enabled.
 */
public final class Assert
{
    private static final boolean ENABLED = Assert.class.desiredAssertionStatus();

    private static final PrintStream OUT = System.err;

    private Assert()
    {
    }

    /**
     * Whether debug checks are enabled, that is, whether Java assertions are on for this package.
     */
    public static boolean isEnabled()
    {
        return ENABLED;
    }

    public static void check(boolean condition)
    {
        check(condition, null);
    }

    public static void check(boolean condition, String message)
    {
        if (!condition)
        {
            fail("Assertion failed", message);
        }
    }

    public static void precondition(boolean condition)
    {
        precondition(condition, null);
    }

    public static void precondition(boolean condition, String message)
    {
        if (!condition)
        {
            fail("Precondition failed", message);
        }
    }

    private static void fail(String kind, String message)
    {
        String text = message != null ? kind + ": " + message : kind;
        AssertionError error = new AssertionError(text);
        if (ENABLED)
        {
            throw error;
        }
        error.printStackTrace(OUT);
    }

    /**
     * Runs the given code only while debug checks are enabled.
     */
    public static void execute(Runnable runnable)
    {
        if (ENABLED && runnable != null)
        {
            runnable.run();
        }
    }

    public static void print(Object o)
    {
        OUT.print(o);
        OUT.flush();
    }

    public static void println(Object o)
    {
        OUT.println(o);
    }

    /**
     * Prints the message only when the condition holds.
     */
    public static void println(boolean condition, Object o)
    {
        if (condition)
        {
            println(o);
        }
    }

    /**
     * Prints the stack of the calling thread.
     */
    public static void printStackTrace()
    {
        printStackTrace(new Throwable("Stack trace"));
    }

    /**
     * Prints the message with the stack of the calling thread.
     */
    public static void printStackTrace(String message)
    {
        printStackTrace(new Throwable(message));
    }

    /**
     * Prints the message with the stack of the calling thread when the condition holds.
     */
    public static void printStackTrace(boolean condition, String message)
    {
        if (condition)
        {
            printStackTrace(message);
        }
    }

    public static void printStackTrace(Throwable t)
    {
        if (t != null)
        {
            t.printStackTrace(OUT);
        }
    }

    /**
     * Starts timing the step named by key. The message, if any, tells what starts.
     * When print is true, the message is printed at once.
     */
    public static void startTiming(String key, String message, boolean print)
    {
        PerformanceLogger.get().startTiming(key, message);
        if (print && message != null)
        {
            println(message);
        }
    }

    /**
     * Stops timing the step named by key and records the message with the time taken. When print
     * is true, the message and the time are printed, after the given indent.
     */
    public static void endTiming(String key, String message, String indent, boolean print)
    {
        long nanos = PerformanceLogger.get().stopTiming(key, message);
        if (print)
        {
            StringBuilder sb = new StringBuilder();
            if (indent != null)
            {
                sb.append(indent);
            }
            sb.append(message != null ? message : key);
            if (nanos >= 0)
            {
                sb.append(": ").append(nanos / 1000000L).append(" ms");
            }
            println(sb.toString());
        }
    }
}
