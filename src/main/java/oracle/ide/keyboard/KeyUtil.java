package oracle.ide.keyboard;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.KeyStroke;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

/**
 * Helpers for key strokes: their text as the user reads it, the shortcuts of commands, and
 * tooltips that name them.
 */
public final class KeyUtil
{
    private KeyUtil()
    {
    }

    /**
     * @return the key stroke as the user reads it, such as "Ctrl+Shift+W"; an empty string for
     *         null
     */
    public static String toString(KeyStroke keyStroke)
    {
        if (keyStroke == null)
        {
            return "";
        }
        String key = keyStroke.getKeyCode() != KeyEvent.VK_UNDEFINED
            ? KeyEvent.getKeyText(keyStroke.getKeyCode())
            : String.valueOf(keyStroke.getKeyChar());
        String modifiers = InputEvent.getModifiersExText(toExtendedModifiers(keyStroke.getModifiers()));
        return modifiers.isEmpty() ? key : modifiers + "+" + key;
    }

    /**
     * @return a text of the key stroke that sorts shortcuts of one key together: the key first,
     *         then the modifiers
     */
    public static String toSortableString(KeyStroke keyStroke)
    {
        if (keyStroke == null)
        {
            return "";
        }
        String key = keyStroke.getKeyCode() != KeyEvent.VK_UNDEFINED
            ? KeyEvent.getKeyText(keyStroke.getKeyCode())
            : String.valueOf(keyStroke.getKeyChar());
        String modifiers = InputEvent.getModifiersExText(toExtendedModifiers(keyStroke.getModifiers()));
        return (key + " " + modifiers + ";").toLowerCase();
    }

    private static int toExtendedModifiers(int modifiers)
    {
        int ex = modifiers & (InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK
                              | InputEvent.META_DOWN_MASK | InputEvent.ALT_DOWN_MASK
                              | InputEvent.ALT_GRAPH_DOWN_MASK);
        if ((modifiers & InputEvent.SHIFT_MASK) != 0)
        {
            ex |= InputEvent.SHIFT_DOWN_MASK;
        }
        if ((modifiers & InputEvent.CTRL_MASK) != 0)
        {
            ex |= InputEvent.CTRL_DOWN_MASK;
        }
        if ((modifiers & InputEvent.META_MASK) != 0)
        {
            ex |= InputEvent.META_DOWN_MASK;
        }
        if ((modifiers & InputEvent.ALT_MASK) != 0)
        {
            ex |= InputEvent.ALT_DOWN_MASK;
        }
        return ex;
    }

    /**
     * @return the key stroke that a menu item of the command shows: its first one-key shortcut
     *         in the key map, or null if it has none or the command is filtered out
     */
    public static KeyStroke getBestAccelerator(KeyStrokeMap map, int cmdId)
    {
        if (map == null)
        {
            return null;
        }
        String cmdName = Ide.findCmdName(cmdId);
        if (cmdName != null && !MultiMapAdapter.isAccepted(cmdName))
        {
            return null;
        }
        for (KeyStrokes kss : map.getKeyStrokesFor(cmdId))
        {
            if (kss.getLength() == 1)
            {
                return kss.getKeyStroke(0);
            }
        }
        return null;
    }

    /**
     * @return the first shortcut of the command, global ones first, or null
     */
    static KeyStrokes getShortcut(int cmdId)
    {
        KeyStrokeOptions options = Ide.getSettings() != null ? Ide.getSettings().getKeyStrokeOptions() : null;
        if (options == null)
        {
            return null;
        }
        List<KeyStrokes> list = options.getGlobalKeyMap().getKeyStrokesFor(cmdId);
        if (!list.isEmpty())
        {
            return list.get(0);
        }
        java.util.HashMap locals = options.getLocalKeyMaps();
        synchronized (locals)
        {
            for (Object map : locals.values())
            {
                list = ((KeyStrokeMap) map).getKeyStrokesFor(cmdId);
                if (!list.isEmpty())
                {
                    return list.get(0);
                }
            }
        }
        return null;
    }

    /**
     * @return the shortcut of the command as the user reads it, such as "Ctrl+Alt+1", or an empty
     *         string if it has none
     */
    public static String getAcceleratorTooltip(int cmdId)
    {
        KeyStrokes kss = getShortcut(cmdId);
        return kss != null ? kss.toString() : "";
    }

    /**
     * @return the name of the command's action followed by its shortcut in parentheses, such as
     *         "Next Tab (Ctrl+Page Down)"; without a shortcut, the name alone
     */
    public static String buildTooltip(int cmdId)
    {
        IdeAction action = IdeAction.find(cmdId);
        String name = action != null ? (String) action.getValue(Action.NAME) : null;
        String shortcut = getAcceleratorTooltip(cmdId);
        if (name == null)
        {
            return shortcut;
        }
        return shortcut.isEmpty() ? name : name + " (" + shortcut + ")";
    }

    /**
     * Keeps Ctrl+Tab and Ctrl+Shift+Tab from moving the focus out of the component, so that they
     * reach the IDE's shortcuts.
     */
    public static void removeCtrlTabFromTraversalKeys(Component component)
    {
        if (component == null)
        {
            return;
        }
        removeTraversalKey(component, KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                           KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.CTRL_DOWN_MASK));
        removeTraversalKey(component, KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
                           KeyStroke.getKeyStroke(KeyEvent.VK_TAB,
                                                  InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK));
    }

    private static void removeTraversalKey(Component component, int id, KeyStroke keyStroke)
    {
        Set<AWTKeyStroke> keys = new HashSet<AWTKeyStroke>(component.getFocusTraversalKeys(id));
        if (keys.remove(keyStroke))
        {
            component.setFocusTraversalKeys(id, keys);
        }
    }
}
