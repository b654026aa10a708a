package oracle.ide.util;

/**
 * Checks on what addins do while the IDE starts them. An addin's initialize method should neither
 * start threads nor walk the open workspaces; while addins are being initialized such uses are
 * reported, with the stack that made them, when debug checks are enabled.
 */
public final class AddinPolicyUtils
{
    private static volatile boolean _initializingAddins;
    private static volatile boolean _exiting;

    private AddinPolicyUtils()
    {
    }

    /**
     * Marks the start (true) or the end (false) of addin initialization.
     */
    public static void initializingAddins(boolean initializing)
    {
        _initializingAddins = initializing;
    }

    /**
     * Called when a thread is created: reports it when an addin is being initialized.
     */
    public static void creatingThreadPolicyCheck()
    {
        report("Thread created while addins are initialized");
    }

    /**
     * Reports an access to the workspaces while the IDE is still starting.
     */
    public static void printWorkSpaceAccessDuringInitializationWarning()
    {
        report("Workspaces accessed while the IDE is starting");
    }

    /**
     * The application is exiting: nothing is reported from now on.
     */
    public static void applicationExiting()
    {
        _exiting = true;
        _initializingAddins = false;
    }

    private static void report(String message)
    {
        if (_initializingAddins && !_exiting && Assert.isEnabled())
        {
            Assert.printStackTrace(new IllegalStateException("WARNING: " + message));
        }
    }
}
