package oracle.ide;

import java.awt.AWTPermission;
import java.awt.GraphicsEnvironment;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyEvent;
import java.security.Permission;

import javax.swing.text.JTextComponent;

/**
 * The clipboard of the IDE: the system clipboard when the IDE can reach it, else a clipboard of
 * the IDE's own, which the text components of the IDE then cut, copy and paste through.
 */
public final class IdeClipboard
{
    private static Clipboard _ideClipboard;
    private static boolean _installed;

    private IdeClipboard()
    {
    }

    /**
     * True when the JVM can use the system clipboard.
     */
    static boolean isSystemClipboardAvailable()
    {
        if (GraphicsEnvironment.isHeadless())
        {
            return false;
        }
        try
        {
            Toolkit.getDefaultToolkit().getSystemClipboard();
            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    public static synchronized Clipboard getClipboard()
    {
        if (isSystemClipboardAvailable())
        {
            return Toolkit.getDefaultToolkit().getSystemClipboard();
        }
        if (_ideClipboard == null)
        {
            _ideClipboard = new Clipboard("IDE");
        }
        return _ideClipboard;
    }

    /**
     * A security manager that refuses access to the system clipboard when the IDE cannot use it;
     * null when it can.
     */
    public static SecurityManager createSecurityManagerForSystemClipboard()
    {
        if (isSystemClipboardAvailable())
        {
            return null;
        }
        return new SecurityManager()
        {
            @Override
            public void checkPermission(Permission perm)
            {
                throw new SecurityException("The system clipboard cannot be used: "
                    + new AWTPermission("accessClipboard"));
            }
        };
    }

    /**
     * When the system clipboard cannot be used, makes the cut, copy and paste keys of the text
     * components go through the IDE's clipboard.
     */
    public static void installIdeClipboardIntoSwingComponents()
    {
        install();
    }

    /**
     * When the system clipboard cannot be used, makes the editors of the IDE cut, copy and paste
     * through the IDE's clipboard; they are text components, so this is the same binding as for
     * the other Swing components.
     */
    public static void installIdeClipboardIntoJavatools()
    {
        install();
    }

    private static synchronized void install()
    {
        if (_installed || isSystemClipboardAvailable() || GraphicsEnvironment.isHeadless())
        {
            return;
        }
        _installed = true;
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(
            new KeyEventDispatcher()
            {
                public boolean dispatchKeyEvent(KeyEvent e)
                {
                    if (e.getID() != KeyEvent.KEY_PRESSED || !e.isControlDown()
                        || !(e.getComponent() instanceof JTextComponent))
                    {
                        return false;
                    }
                    JTextComponent text = (JTextComponent) e.getComponent();
                    switch (e.getKeyCode())
                    {
                    case KeyEvent.VK_C:
                        copy(text, false);
                        return true;
                    case KeyEvent.VK_X:
                        copy(text, text.isEditable());
                        return true;
                    case KeyEvent.VK_V:
                        paste(text);
                        return true;
                    default:
                        return false;
                    }
                }
            });
    }

    private static void copy(JTextComponent text, boolean cut)
    {
        String selected = text.getSelectedText();
        if (selected == null)
        {
            return;
        }
        getClipboard().setContents(new StringSelection(selected), null);
        if (cut)
        {
            text.replaceSelection("");
        }
    }

    private static void paste(JTextComponent text)
    {
        Transferable t = getClipboard().getContents(null);
        if (t != null && text.isEditable() && t.isDataFlavorSupported(DataFlavor.stringFlavor))
        {
            try
            {
                text.replaceSelection((String) t.getTransferData(DataFlavor.stringFlavor));
            }
            catch (Exception ex)
            {
                // nothing to paste
            }
        }
    }
}
