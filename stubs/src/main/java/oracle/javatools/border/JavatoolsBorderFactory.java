package oracle.javatools.border;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Stands in for the oracle.javatools border library: one-pixel line borders on chosen sides.
 */
public final class JavatoolsBorderFactory {
    private JavatoolsBorderFactory() {
    }

    public static Border createBottomBorder(Color color) {
        return BorderFactory.createMatteBorder(0, 0, 1, 0, color);
    }

    public static Border createLeftRightBorder(Color color) {
        return BorderFactory.createMatteBorder(0, 1, 0, 1, color);
    }
}
