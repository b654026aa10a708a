package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * A resource bundle whose entries are found by their position in an array rather than by a
 * string key. Subclasses supply the array through {@link #getContents()}, one subclass for each
 * locale, and publish the positions as int constants.
 * <p>
 * Entries are mostly strings: labels with an ampersand before their mnemonic letter, one-letter
 * mnemonics, {@link MessageFormat} patterns, key stroke descriptions such as "ctrl S", and class
 * path resource names of images starting with "/". Through the string keys of
 * {@link ResourceBundle} an entry is found by its position written in decimal.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
    private final Map<Integer, Icon> _icons = new HashMap<Integer, Icon>();

    protected ArrayResourceBundle()
    {
    }

    /**
     * The entries of this bundle, indexed by the bundle's int constants. A bundle that has no
     * entries of its own, as for a locale not yet translated, leaves them all to its parent.
     */
    protected Object[] getContents()
    {
        return new Object[0];
    }

    /**
     * The entry at key. A key outside this bundle's table is looked up in the parent bundle, as
     * for a locale whose table is shorter than the base one; null when no bundle has it.
     */
    public final Object getObjectImpl(int key)
    {
        Object[] contents = getContents();
        if (key >= 0 && key < contents.length)
        {
            return contents[key];
        }
        if (parent instanceof ArrayResourceBundle)
        {
            return ((ArrayResourceBundle) parent).getObjectImpl(key);
        }
        return null;
    }

    public final String getStringImpl(int key)
    {
        Object o = getObjectImpl(key);
        return o != null ? o.toString() : null;
    }

    /**
     * The first character of the entry, or 0 for an empty or missing entry.
     */
    public final char getCharImpl(int key)
    {
        Object o = getObjectImpl(key);
        if (o instanceof Character)
        {
            return (Character) o;
        }
        String s = o != null ? o.toString() : "";
        return s.length() > 0 ? s.charAt(0) : 0;
    }

    /**
     * The entry as an Integer: a number written in the entry, or else the code of its first
     * character, as for a mnemonic; null for an empty or missing entry.
     */
    public final Integer getIntegerImpl(int key)
    {
        Object o = getObjectImpl(key);
        if (o instanceof Integer)
        {
            return (Integer) o;
        }
        String s = o != null ? o.toString().trim() : "";
        if (s.length() == 0)
        {
            return null;
        }
        try
        {
            return Integer.valueOf(s);
        }
        catch (NumberFormatException e)
        {
            return Integer.valueOf(s.charAt(0));
        }
    }

    /**
     * The mnemonic of the entry: the letter after the ampersand of a label, or else its first
     * character; 0 when there is none.
     */
    public final char getMnemonicImpl(int key)
    {
        String s = getStringImpl(key);
        if (s == null || s.length() == 0)
        {
            return 0;
        }
        int amp = s.indexOf('&');
        if (amp >= 0 && amp + 1 < s.length())
        {
            return s.charAt(amp + 1);
        }
        return s.charAt(0);
    }

    /**
     * The key stroke the entry describes in the form of {@link KeyStroke#getKeyStroke(String)},
     * or null.
     */
    public final KeyStroke getAcceleratorImpl(int key)
    {
        String s = getStringImpl(key);
        if (s == null || s.trim().length() == 0)
        {
            return null;
        }
        return KeyStroke.getKeyStroke(s.trim());
    }

    public final String formatImpl(int key, Object[] args)
    {
        String pattern = getStringImpl(key);
        if (pattern == null)
        {
            return null;
        }
        return MessageFormat.format(pattern, args);
    }

    public final String formatImpl(int key, Object arg0)
    {
        return formatImpl(key, new Object[] { arg0 });
    }

    public final String formatImpl(int key, Object arg0, Object arg1)
    {
        return formatImpl(key, new Object[] { arg0, arg1 });
    }

    public final String formatImpl(int key, Object arg0, Object arg1, Object arg2)
    {
        return formatImpl(key, new Object[] { arg0, arg1, arg2 });
    }

    /**
     * The icon named by the entry, loaded once from the class path; null for an empty entry or a
     * missing image.
     */
    public final Icon getIconImpl(int key)
    {
        synchronized (_icons)
        {
            if (_icons.containsKey(key))
            {
                return _icons.get(key);
            }
            URL url = getResourceURL(key);
            Icon icon = url != null ? new ImageIcon(url) : null;
            _icons.put(key, icon);
            return icon;
        }
    }

    /**
     * The image named by the entry, or null.
     */
    public final Image getImageImpl(int key)
    {
        Icon icon = getIconImpl(key);
        return icon instanceof ImageIcon ? ((ImageIcon) icon).getImage() : null;
    }

    private URL getResourceURL(int key)
    {
        String path = getStringImpl(key);
        if (path == null || path.trim().length() == 0)
        {
            return null;
        }
        path = path.trim();
        URL url = getClass().getResource(path);
        if (url == null && !path.startsWith("/"))
        {
            url = getClass().getResource("/" + path);
        }
        return url;
    }

    @Override
    protected Object handleGetObject(String key)
    {
        try
        {
            return getObjectImpl(Integer.parseInt(key.trim()));
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    @Override
    public Enumeration<String> getKeys()
    {
        int n = getContents().length;
        Vector<String> keys = new Vector<String>(n);
        for (int i = 0; i < n; i++)
        {
            keys.add(Integer.toString(i));
        }
        if (parent != null)
        {
            for (String k : Collections.list(parent.getKeys()))
            {
                if (!keys.contains(k))
                {
                    keys.add(k);
                }
            }
        }
        return keys.elements();
    }
}
