package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon drawn over another: the base icon with the overlay painted on top of it, both from the
 * same corner. The icon is as large as the larger of the two.
 */
public class OverlayIcon implements Icon
{
    private final Icon _base;
    private final Icon _overlay;

    public OverlayIcon(Icon base, Icon overlay)
    {
        _base = base;
        _overlay = overlay;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        if (_base != null)
        {
            _base.paintIcon(c, g, x, y);
        }
        if (_overlay != null)
        {
            _overlay.paintIcon(c, g, x, y);
        }
    }

    @Override
    public int getIconWidth()
    {
        return Math.max(_base != null ? _base.getIconWidth() : 0,
                        _overlay != null ? _overlay.getIconWidth() : 0);
    }

    @Override
    public int getIconHeight()
    {
        return Math.max(_base != null ? _base.getIconHeight() : 0,
                        _overlay != null ? _overlay.getIconHeight() : 0);
    }
}
