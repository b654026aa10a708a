package oracle.javatools.ui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Stands in for the oracle.javatools ui library: lays the components of a container out in its
 * middle, each at its preferred size (or smaller when the container is smaller).
 */
public class CenterLayout implements LayoutManager {
    public CenterLayout() {
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    public Dimension preferredLayoutSize(Container parent) {
        return size(parent, true);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return size(parent, false);
    }

    private static Dimension size(Container parent, boolean preferred) {
        Insets insets = parent.getInsets();
        int w = 0;
        int h = 0;
        for (Component c : parent.getComponents()) {
            Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
            w = Math.max(w, d.width);
            h = Math.max(h, d.height);
        }
        return new Dimension(w + insets.left + insets.right, h + insets.top + insets.bottom);
    }

    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        int width = parent.getWidth() - insets.left - insets.right;
        int height = parent.getHeight() - insets.top - insets.bottom;
        for (Component c : parent.getComponents()) {
            Dimension d = c.getPreferredSize();
            int w = Math.min(d.width, width);
            int h = Math.min(d.height, height);
            c.setBounds(insets.left + (width - w) / 2, insets.top + (height - h) / 2, w, h);
        }
    }
}
