package oracle.ide.nulls;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon that paints nothing and takes the given room, such as the space of a menu item's
 * check mark.
 */
public final class NullIcon implements Icon
{
    private final int _width;
    private final int _height;

    public NullIcon()
    {
        this(16, 16);
    }

    public NullIcon(int width, int height)
    {
        _width = width;
        _height = height;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
    }

    public int getIconWidth()
    {
        return _width;
    }

    public int getIconHeight()
    {
        return _height;
    }
}
