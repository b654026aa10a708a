package oracle.javatools.util;

import java.awt.Toolkit;

/**
 * Stands in for the oracle.javatools util library: asks the desktop for its display settings.
 */
public final class SwingUtils2 {
    private SwingUtils2() {
    }

    /**
     * @return true when the desktop runs a high contrast scheme
     */
    public static boolean isInHighConstrastMode() {
        Object on = Toolkit.getDefaultToolkit().getDesktopProperty("win.highContrast.on");
        return Boolean.TRUE.equals(on);
    }
}
