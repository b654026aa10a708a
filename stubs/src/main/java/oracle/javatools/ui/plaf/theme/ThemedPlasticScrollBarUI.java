package oracle.javatools.ui.plaf.theme;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import com.jgoodies.looks.plastic.PlasticScrollBarUI;

/**
 * Stands in for the oracle.javatools ui library: the scroll bar delegate of the themed look, which
 * the program installs while a theme is active; it hands on to the plastic scroll bar delegate.
 */
public final class ThemedPlasticScrollBarUI {
    private ThemedPlasticScrollBarUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return PlasticScrollBarUI.createUI(c);
    }
}
