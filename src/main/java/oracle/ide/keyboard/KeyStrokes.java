package oracle.ide.keyboard;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.KeyStroke;

/**
 * A shortcut: a sequence of one or more key strokes, such as "Ctrl+K, Ctrl+C".
 */
public final class KeyStrokes
{
    private ArrayList<KeyStroke> _data = new ArrayList<KeyStroke>(2);

    public KeyStrokes()
    {
    }

    public KeyStrokes(KeyStroke... keyStrokes)
    {
        for (KeyStroke ks : keyStrokes)
        {
            add(ks);
        }
    }

    public KeyStrokes(KeyStrokes other)
    {
        _data.addAll(other._data);
    }

    /**
     * Appends a key stroke; null is ignored.
     */
    public void add(KeyStroke keyStroke)
    {
        if (keyStroke != null)
        {
            _data.add(keyStroke);
        }
    }

    public int getLength()
    {
        return _data.size();
    }

    public boolean isEmpty()
    {
        return _data.isEmpty();
    }

    public KeyStroke getKeyStroke(int index)
    {
        return _data.get(index);
    }

    /**
     * @return the key strokes, in order (the list itself, for persistence)
     */
    public ArrayList<KeyStroke> getData()
    {
        return _data;
    }

    public void setData(ArrayList<KeyStroke> data)
    {
        _data = new ArrayList<KeyStroke>();
        if (data != null)
        {
            for (KeyStroke ks : data)
            {
                add(ks);
            }
        }
    }

    /**
     * @return true if this shortcut begins with all the key strokes of the prefix; every
     *         shortcut begins with itself
     */
    public boolean startsWith(KeyStrokes prefix)
    {
        if (prefix == null || prefix.getLength() > getLength())
        {
            return false;
        }
        for (int i = 0; i < prefix.getLength(); i++)
        {
            if (!prefix.getKeyStroke(i).equals(getKeyStroke(i)))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true if the shortcut begins with a key that types a character, alone or with Shift,
     *         such as 'A' or 'Shift+A'; such a shortcut keeps the key from typing in editors
     */
    public boolean isRegularKey()
    {
        if (isEmpty())
        {
            return false;
        }
        KeyStroke first = getKeyStroke(0);
        int modifiers = first.getModifiers() & ~(InputEvent.SHIFT_DOWN_MASK | InputEvent.SHIFT_MASK);
        if (modifiers != 0)
        {
            return false;
        }
        int code = first.getKeyCode();
        return (code >= KeyEvent.VK_0 && code <= KeyEvent.VK_9)
            || (code >= KeyEvent.VK_A && code <= KeyEvent.VK_Z)
            || (code >= KeyEvent.VK_NUMPAD0 && code <= KeyEvent.VK_DIVIDE)
            || code == KeyEvent.VK_SPACE || code == KeyEvent.VK_COMMA || code == KeyEvent.VK_MINUS
            || code == KeyEvent.VK_PERIOD || code == KeyEvent.VK_SLASH
            || code == KeyEvent.VK_SEMICOLON || code == KeyEvent.VK_EQUALS
            || code == KeyEvent.VK_OPEN_BRACKET || code == KeyEvent.VK_BACK_SLASH
            || code == KeyEvent.VK_CLOSE_BRACKET || code == KeyEvent.VK_QUOTE
            || code == KeyEvent.VK_BACK_QUOTE || first.getKeyChar() != KeyEvent.CHAR_UNDEFINED;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof KeyStrokes && ((KeyStrokes) o)._data.equals(_data);
    }

    @Override
    public int hashCode()
    {
        return _data.hashCode();
    }

    /**
     * @return the key strokes as the user reads them, separated by ", "
     */
    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder();
        for (KeyStroke ks : _data)
        {
            if (b.length() > 0)
            {
                b.append(", ");
            }
            b.append(KeyUtil.toString(ks));
        }
        return b.toString();
    }
}
