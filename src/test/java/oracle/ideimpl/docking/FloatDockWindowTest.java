/*
 * Checks that DialogWatcher binds Escape in the root pane of an ordinary JDialog, but not in the
 * dialog behind a floating dock window. Both windows are shown on the event thread and disposed in
 * finally, so they are closed even when an assertion fails.
 */
package oracle.ideimpl.docking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.ide.keyboard.DialogWatcher;
import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The window of a floating dock panel, which is no dialog.
 */
public class FloatDockWindowTest
{
    @ClassRule
    public static final TestIde IDE = TestIde.core();

    /**
     * Returns the action key bound to Escape in the window-wide input map, or null when nothing is
     * bound.
     */
    private static Object escape(JDialog dialog)
    {
        return dialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                     .get(KeyStroke.getKeyStroke("ESCAPE"));
    }

    @Test
    public void escapeClosesADialogButNotAFloatingWindow() throws Exception
    {
        // The watcher is installed before the windows are shown, and the bindings are read only
        // after both have appeared.
        DialogWatcher.install();
        JDialog floating = (JDialog) new FloatDockWindow(null).getGUI();
        JDialog dialog = new JDialog();
        SwingUtilities.invokeAndWait(() -> { floating.setVisible(true); dialog.setVisible(true); });
        // The empty invokeAndWait lets any events queued by showing the windows run before the
        // input maps are read.
        SwingUtilities.invokeAndWait(() -> { });
        try
        {
            assertNull(escape(floating));
            assertNotNull(escape(dialog));
        }
        finally
        {
            floating.dispose();
            dialog.dispose();
        }
    }
}
