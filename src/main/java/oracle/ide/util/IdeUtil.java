package oracle.ide.util;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

import javax.swing.JFrame;
import javax.swing.JTree;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeMainWindow;
import oracle.ide.Version;
import oracle.ide.editor.EditorManager;
import oracle.ide.view.View;

/**
 * Assorted helpers of the IDE: the program's name and encoding, the main or startup window,
 * focus handling, and small collection, tree and stream helpers.
 */
public final class IdeUtil
{
    private static String _programName;
    private static String _programShortName;
    private static String _ideEncoding;
    private static JFrame _startupWindow;

    private IdeUtil()
    {
    }

    public static synchronized String getProgramName()
    {
        return _programName != null ? _programName : Version.NAME;
    }

    public static synchronized void setProgramName(String name)
    {
        _programName = name;
    }

    public static synchronized String getProgramShortName()
    {
        return _programShortName != null ? _programShortName : Version.NAME_SHORT;
    }

    /**
     * The encoding used for files that name none of their own; the platform's until the
     * environment options set one.
     */
    public static synchronized String getIdeEncoding()
    {
        return _ideEncoding != null ? _ideEncoding : Encodings.getDefaultEncoding();
    }

    public static synchronized void setIdeEncoding(String encoding)
    {
        _ideEncoding = encoding;
    }

    /**
     * Sets the window that stands in for the main window while the IDE starts, or clears it.
     */
    public static synchronized void setStartupWindow(JFrame window)
    {
        _startupWindow = window;
    }

    /**
     * The window to use as the parent of dialogs: the startup window while there is one, else the
     * IDE's main window.
     */
    public static Frame getMainWindow()
    {
        synchronized (IdeUtil.class)
        {
            if (_startupWindow != null)
            {
                return _startupWindow;
            }
        }
        if (GraphicsEnvironment.isHeadless())
        {
            return null;
        }
        try
        {
            return Ide.getMainWindow();
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    /**
     * True when no user interface may be shown: the JVM is headless or the IDE runs without a UI.
     */
    public static boolean isHeadless()
    {
        if (GraphicsEnvironment.isHeadless())
        {
            return true;
        }
        IdeArgs args = Ide.getIdeArgs();
        return args != null && !args.getCreateUI();
    }

    /**
     * The modal dialog that is showing and topmost, that is, the active window when it is a modal
     * dialog, else the last modal dialog showing; null if there is none.
     */
    public static Window findActiveModalWindow()
    {
        Window active = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        if (isModalDialog(active))
        {
            return active;
        }
        Window found = null;
        for (Window w : Window.getWindows())
        {
            if (isModalDialog(w))
            {
                found = w;
            }
        }
        return found;
    }

    private static boolean isModalDialog(Window w)
    {
        return w instanceof Dialog && w.isShowing() && ((Dialog) w).isModal();
    }

    /**
     * Gives the focus back to the given component when it can take it; otherwise to the last
     * active view of the main window, or to the current editor when that view is no longer showing.
     */
    public static void tryToRestoreFocus(Component c)
    {
        if (c != null && c.isShowing() && c.isFocusable() && c.requestFocusInWindow())
        {
            return;
        }
        IdeMainWindow mainWindow = mainWindowOrNull();
        if (mainWindow == null)
        {
            return;
        }
        View view = mainWindow.getLastActiveView();
        Component gui = view != null ? view.getGUI() : null;
        if (gui != null && gui.isShowing())
        {
            GraphicsUtils.focusComponentOrChild(gui, true);
        }
        else if (EditorManager.getEditorManager() != null)
        {
            EditorManager.getEditorManager().activateCurrentEditorFrame();
        }
    }

    /**
     * Takes the keyboard focus from whatever component holds it, so that a component about to be
     * hidden does not pass it on at random.
     */
    public static void moveFocusAway()
    {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
    }

    private static IdeMainWindow mainWindowOrNull()
    {
        if (GraphicsEnvironment.isHeadless())
        {
            return null;
        }
        try
        {
            return Ide.getMainWindow();
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    /**
     * True when s is a Java package name: identifiers separated by single dots.
     */
    public static boolean isPackageIdentifier(String s)
    {
        if (s == null || s.length() == 0)
        {
            return false;
        }
        boolean atStart = true;
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (atStart)
            {
                if (!Character.isJavaIdentifierStart(c))
                {
                    return false;
                }
                atStart = false;
            }
            else if (c == '.')
            {
                atStart = true;
            }
            else if (!Character.isJavaIdentifierPart(c))
            {
                return false;
            }
        }
        return !atStart;
    }

    public static <T> void addAll(Collection<? super T> c, T[] elements)
    {
        if (elements != null)
        {
            Collections.addAll(c, elements);
        }
    }

    public static <T> void addAll(Collection<? super T> c, Enumeration<? extends T> elements)
    {
        while (elements.hasMoreElements())
        {
            c.add(elements.nextElement());
        }
    }

    /**
     * Closes the stream, reader or writer, ignoring a null one and any error.
     */
    public static void close(Closeable c)
    {
        if (c != null)
        {
            try
            {
                c.close();
            }
            catch (IOException e)
            {
                // nothing to do
            }
        }
    }

    /**
     * Expands every row of the tree, including rows that appear as others expand.
     */
    public static void expandAllTreeRows(JTree tree)
    {
        for (int row = 0; row < tree.getRowCount(); row++)
        {
            tree.expandRow(row);
        }
    }

    /**
     * Expands the tree's rows down to the given depth below the root; depth 1 shows the root's
     * children.
     */
    public static void expandTreeToDepth(JTree tree, int depth)
    {
        for (int row = 0; row < tree.getRowCount(); row++)
        {
            int level = tree.getPathForRow(row).getPathCount() - 1;
            if (level < depth)
            {
                tree.expandRow(row);
            }
        }
    }
}
