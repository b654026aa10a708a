package oracle.javatools.ui.plaf.theme;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import com.jgoodies.looks.plastic.PlasticToggleButtonUI;

/**
 * Stands in for the oracle.javatools ui library: the toggle button delegate of the themed look,
 * which the program installs while a theme is active; it hands on to the plastic toggle button
 * delegate.
 */
public final class ThemedToggleButtonUI {
    private ThemedToggleButtonUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return PlasticToggleButtonUI.createUI(c);
    }
}
