package oracle.ideimpl.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A border of one-pixel lines on some sides of a component, such as the line between a title bar
 * or a divider and the content next to it.
 */
public class OneLineBorder extends AbstractBorder
{
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;

    private int _sides;
    private Color _color;

    /**
     * @param sides the sides with a line: a combination of {@link #TOP}, {@link #BOTTOM},
     *              {@link #LEFT} and {@link #RIGHT}
     * @param color the color of the lines
     */
    public OneLineBorder(int sides, Color color)
    {
        _sides = sides;
        _color = color;
    }

    /**
     * Changes the sides with a line; the component must be laid out and painted again.
     */
    public void setSides(int sides)
    {
        _sides = sides;
    }

    @Override
    public Insets getBorderInsets(Component c)
    {
        return getBorderInsets(c, new Insets(0, 0, 0, 0));
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets)
    {
        insets.top = (_sides & TOP) != 0 ? 1 : 0;
        insets.bottom = (_sides & BOTTOM) != 0 ? 1 : 0;
        insets.left = (_sides & LEFT) != 0 ? 1 : 0;
        insets.right = (_sides & RIGHT) != 0 ? 1 : 0;
        return insets;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        Color old = g.getColor();
        g.setColor(_color != null ? _color : c.getForeground());
        if ((_sides & TOP) != 0)
        {
            g.drawLine(x, y, x + width - 1, y);
        }
        if ((_sides & BOTTOM) != 0)
        {
            g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
        }
        if ((_sides & LEFT) != 0)
        {
            g.drawLine(x, y, x, y + height - 1);
        }
        if ((_sides & RIGHT) != 0)
        {
            g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
        }
        g.setColor(old);
    }
}
