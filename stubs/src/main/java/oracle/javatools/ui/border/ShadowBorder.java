package oracle.javatools.ui.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

/**
 * Stands in for the oracle.javatools ui library: a drop shadow around a component, fading out over
 * the given widths of its sides.
 */
public class ShadowBorder implements Border {
    private final int _top;
    private final int _left;
    private final int _bottom;
    private final int _right;
    private final double _opacity;

    /**
     * @param opacity the opacity of the shadow next to the component, from 0 to 1
     */
    public ShadowBorder(int top, int left, int bottom, int right, double opacity) {
        _top = top;
        _left = left;
        _bottom = bottom;
        _right = right;
        _opacity = opacity;
    }

    public Insets getBorderInsets(Component c) {
        return new Insets(_top, _left, _bottom, _right);
    }

    public boolean isBorderOpaque() {
        return false;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        int innerX = x + _left;
        int innerY = y + _top;
        int innerW = width - _left - _right;
        int innerH = height - _top - _bottom;
        for (int i = 0; i < _top; i++) {
            g.setColor(shade(i, _top));
            g.drawLine(innerX, innerY - 1 - i, innerX + innerW - 1, innerY - 1 - i);
        }
        for (int i = 0; i < _bottom; i++) {
            g.setColor(shade(i, _bottom));
            g.drawLine(innerX, innerY + innerH + i, innerX + innerW - 1, innerY + innerH + i);
        }
        for (int i = 0; i < _left; i++) {
            g.setColor(shade(i, _left));
            g.drawLine(innerX - 1 - i, innerY, innerX - 1 - i, innerY + innerH - 1);
        }
        for (int i = 0; i < _right; i++) {
            g.setColor(shade(i, _right));
            g.drawLine(innerX + innerW + i, innerY, innerX + innerW + i, innerY + innerH - 1);
        }
    }

    private Color shade(int step, int steps) {
        double alpha = _opacity * (steps - step) / (double) steps;
        return new Color(0, 0, 0, (int) Math.round(255 * Math.max(0, Math.min(1, alpha))));
    }
}
