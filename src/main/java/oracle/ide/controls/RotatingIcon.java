package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

/**
 * An icon drawn turned about its center by an angle, such as the arrow of a drawer that turns
 * as the drawer opens.
 */
public class RotatingIcon implements Icon
{
    private final Icon _icon;
    private double _rotation;

    public RotatingIcon(Icon icon)
    {
        _icon = icon;
    }

    /**
     * @param radians the angle, clockwise
     */
    public void setRotation(double radians)
    {
        _rotation = radians;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        if (_icon == null)
        {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try
        {
            g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            int w = getIconWidth();
            int h = getIconHeight();
            g2.rotate(_rotation, x + w / 2.0, y + h / 2.0);
            _icon.paintIcon(c, g2, x + (w - _icon.getIconWidth()) / 2, y + (h - _icon.getIconHeight()) / 2);
        }
        finally
        {
            g2.dispose();
        }
    }

    /**
     * @return the larger side of the icon, so that it fits at any angle of a quarter turn
     */
    @Override
    public int getIconWidth()
    {
        return _icon == null ? 0 : Math.max(_icon.getIconWidth(), _icon.getIconHeight());
    }

    @Override
    public int getIconHeight()
    {
        return getIconWidth();
    }
}
