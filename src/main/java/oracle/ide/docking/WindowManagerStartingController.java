package oracle.ide.docking;

/**
 * Starts an alternative window manager in place of the dock station. None is present, so
 * {@link #getInstance()} returns null and the IDE uses its own dock station, editor manager
 * and main window handling.
 */
public final class WindowManagerStartingController
{
    private WindowManagerStartingController()
    {
    }

    public static WindowManagerStartingController getInstance()
    {
        return null;
    }
}
