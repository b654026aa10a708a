package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.List;

import javax.swing.InputMap;
import javax.swing.KeyStroke;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.InputMapUIResource;

import oracle.ide.Ide;

/**
 * The input map the IDE puts in place of each input map of the look and feel. It holds the same
 * bindings, but leaves out a key stroke that begins an IDE shortcut of several key strokes, so
 * that the rest of the shortcut can be typed wherever the focus is.
 */
public final class IdeInputMapUIResource extends InputMapUIResource
{
    public IdeInputMapUIResource(InputMap original)
    {
        if (original != null)
        {
            KeyStroke[] keys = original.allKeys();
            if (keys != null)
            {
                for (KeyStroke ks : keys)
                {
                    put(ks, original.get(ks));
                }
            }
        }
    }

    @Override
    public Object get(KeyStroke keyStroke)
    {
        if (startsLongShortcut(keyStroke))
        {
            return null;
        }
        return super.get(keyStroke);
    }

    private static boolean startsLongShortcut(KeyStroke keyStroke)
    {
        if (keyStroke == null || !Ide.isRunning() || Ide.isStarting())
        {
            return false;
        }
        KeyStrokeOptions options = Ide.getSettings().getKeyStrokeOptions();
        if (options == null)
        {
            return false;
        }
        for (KeyStrokes kss : options.getGlobalKeyMap().getKeyStrokesStartingWith(new KeyStrokes(keyStroke)))
        {
            if (kss.getLength() > 1)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces every input map of the current look and feel by an IDE input map with its bindings.
     */
    public static void replaceInputMapUIResources()
    {
        UIDefaults defaults = UIManager.getLookAndFeelDefaults();
        if (defaults == null)
        {
            return;
        }
        List<Object> keys = new ArrayList<Object>();
        for (Object key : defaults.keySet())
        {
            if (key instanceof String && ((String) key).endsWith("InputMap"))
            {
                keys.add(key);
            }
        }
        for (Object key : keys)
        {
            Object value = defaults.get(key);
            if (value instanceof InputMap && !(value instanceof IdeInputMapUIResource))
            {
                defaults.put(key, new IdeInputMapUIResource((InputMap) value));
            }
        }
    }
}
