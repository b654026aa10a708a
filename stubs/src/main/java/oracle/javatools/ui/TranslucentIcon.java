package oracle.javatools.ui;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;

/**
 * Stands in for the oracle.javatools ui library: paints another icon with a given opacity.
 */
public class TranslucentIcon implements Icon {
    private final Icon _icon;
    private float _alpha = 1f;

    public TranslucentIcon(Icon icon) {
        _icon = icon;
    }

    /**
     * @param alpha the opacity, from 0 (invisible) to 1 (opaque)
     */
    public void setAlpha(float alpha) {
        _alpha = Math.max(0f, Math.min(1f, alpha));
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, _alpha));
            _icon.paintIcon(c, g2, x, y);
        } finally {
            g2.dispose();
        }
    }

    @Override
    public int getIconWidth() {
        return _icon.getIconWidth();
    }

    @Override
    public int getIconHeight() {
        return _icon.getIconHeight();
    }
}
