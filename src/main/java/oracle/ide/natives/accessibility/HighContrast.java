package oracle.ide.natives.accessibility;

import java.awt.Toolkit;

/**
 * Whether the desktop shows in high contrast. The IDE asks the Windows shell natively; this build
 * does not, and answers from the desktop property that the JVM itself reads on Windows
 * ("win.highContrast.on"), which is not set on other systems.
 */
public final class HighContrast
{
    private HighContrast()
    {
    }

    public static boolean isHighContrastModeEnabled()
    {
        try
        {
            Object on = Toolkit.getDefaultToolkit().getDesktopProperty("win.highContrast.on");
            return Boolean.TRUE.equals(on);
        }
        catch (RuntimeException | Error e)
        {
            return false;
        }
    }
}
