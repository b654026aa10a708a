package oracle.javatools.ui.themes;

import java.awt.Graphics;

/**
 * Stands in for the oracle.javatools themes library: paints a themed background into a rectangle.
 */
public interface Painter {
    void paint(Graphics g, int x, int y, int width, int height);
}
