package oracle.ide.keyboard;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

import oracle.ideimpl.docking.FloatDockUI;

/**
 * Watches the dialogs that open: Escape closes a dialog, as its window's close button does,
 * unless the dialog binds Escape itself or is the window of a floating dock panel, which is no
 * dialog. A dialog that opens also releases the keyboard grabbed by a component of another window.
 */
public final class DialogWatcher implements AWTEventListener
{
    private static final String CLOSE_KEY = "oracle.ide.keyboard.DialogWatcher.close";
    private static final KeyStroke ESCAPE = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);

    private static DialogWatcher _instance;

    private DialogWatcher()
    {
    }

    /**
     * Starts watching, once.
     */
    public static synchronized void install()
    {
        if (_instance == null)
        {
            _instance = new DialogWatcher();
            Toolkit.getDefaultToolkit().addAWTEventListener(_instance, AWTEvent.WINDOW_EVENT_MASK);
        }
    }

    @Override
    public void eventDispatched(AWTEvent event)
    {
        if (event.getID() == WindowEvent.WINDOW_OPENED && event.getSource() instanceof JDialog)
        {
            watch((JDialog) event.getSource());
        }
    }

    static void watch(final JDialog dialog)
    {
        JRootPane root = dialog.getRootPane();
        InputMap map = root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        if (map.get(ESCAPE) == null && !(dialog.getContentPane() instanceof FloatDockUI))
        {
            map.put(ESCAPE, CLOSE_KEY);
            root.getActionMap().put(CLOSE_KEY, new AbstractAction()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
                }
            });
        }
        GrabbableFocusManager manager = GrabbableFocusManager.getInstance();
        if (manager != null)
        {
            manager.releaseOutside(dialog);
        }
    }
}
