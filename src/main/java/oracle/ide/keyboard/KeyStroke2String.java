package oracle.ide.keyboard;

import javax.swing.KeyStroke;

/**
 * Converts key strokes to and from the text by which accelerator files and saved settings hold
 * them, the form of {@link KeyStroke#getKeyStroke(String)}, such as "ctrl shift W". The IDE
 * registers it as the text converter of key strokes for its settings.
 */
public final class KeyStroke2String
{
    public KeyStroke2String()
    {
    }

    /**
     * @return the text of the key stroke, or null for null
     */
    public static String toString(KeyStroke keyStroke)
    {
        if (keyStroke == null)
        {
            return null;
        }
        // KeyStroke.toString gives "ctrl shift pressed W", which getKeyStroke reads back.
        return keyStroke.toString();
    }

    /**
     * @return the key stroke the text describes, or null if the text describes none
     */
    public static KeyStroke fromString(String text)
    {
        if (text == null)
        {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty())
        {
            return null;
        }
        try
        {
            return KeyStroke.getKeyStroke(trimmed);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
}
