package oracle.javatools.ui.plaf.theme;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import com.jgoodies.looks.plastic.PlasticMenuUI;

/**
 * Stands in for the oracle.javatools ui library: the menu delegate of the themed look, which the
 * program installs while a theme is active; it hands on to the plastic menu delegate.
 */
public final class ThemedMenuUI {
    private ThemedMenuUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return PlasticMenuUI.createUI(c);
    }
}
