package oracle.javatools.util;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * Stands in for the oracle.javatools util library: Swing helpers, and the program's main window
 * and names that dialogs use.
 */
public final class SwingUtils {
    private static volatile Window _mainWindow;
    private static volatile String _programName;

    private SwingUtils() {
    }

    public static void setMainWindow(Window mainWindow) {
        _mainWindow = mainWindow;
    }

    public static void setProgramName(String name) {
        _programName = name;
    }

    /**
     * Takes the program's short name; no dialog here shows it.
     */
    public static void setProgramShortName(String name) {
    }

    /**
     * @return the program's name, as dialogs show it in their titles; may be null
     */
    public static String getProgramName() {
        return _programName;
    }

    /**
     * @return the window to own a new dialog: the active window, else the main window, else a
     *         visible frame; may be null
     */
    public static Window getToplevelWindow() {
        Window active = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        if (active != null) {
            return active;
        }
        if (_mainWindow != null) {
            return _mainWindow;
        }
        for (Frame frame : Frame.getFrames()) {
            if (frame.isVisible()) {
                return frame;
            }
        }
        return null;
    }

    /**
     * @return the dialog that holds component, or null
     */
    public static Dialog getAncestorDialog(Component component) {
        return component instanceof Dialog ? (Dialog) component
            : (Dialog) SwingUtilities.getAncestorOfClass(Dialog.class, component);
    }

    /**
     * Runs r on the event thread: at once when called there, else queued.
     */
    public static void dispatch(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    /**
     * Queues r behind the paint requests already waiting on the event thread.
     */
    public static void invokeAfterRepaint(Runnable r) {
        SwingUtilities.invokeLater(r);
    }

    /**
     * Draws text with the desktop's text antialiasing.
     */
    public static void drawString(Graphics g, String text, int x, int y) {
        if (g instanceof Graphics2D) {
            drawString((Graphics2D) g, text, x, (float) y);
        } else {
            g.drawString(text, x, y);
        }
    }

    public static void drawString(Graphics2D g, String text, int x, float y) {
        Map<?, ?> hints = (Map<?, ?>) Toolkit.getDefaultToolkit()
            .getDesktopProperty("awt.font.desktophints");
        RenderingHints saved = null;
        if (hints != null) {
            saved = g.getRenderingHints();
            g.addRenderingHints(hints);
        }
        g.drawString(text, (float) x, y);
        if (saved != null) {
            g.setRenderingHints(saved);
        }
    }
}
