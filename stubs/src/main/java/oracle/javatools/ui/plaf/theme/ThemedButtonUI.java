package oracle.javatools.ui.plaf.theme;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import com.jgoodies.looks.plastic.PlasticButtonUI;

/**
 * Stands in for the oracle.javatools ui library: the button delegate of the themed look, which the
 * program installs while a theme is active; it hands on to the plastic button delegate.
 */
public final class ThemedButtonUI {
    private ThemedButtonUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return PlasticButtonUI.createUI(c);
    }
}
