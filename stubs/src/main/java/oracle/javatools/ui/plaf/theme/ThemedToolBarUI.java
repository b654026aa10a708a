package oracle.javatools.ui.plaf.theme;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import com.jgoodies.looks.plastic.PlasticToolBarUI;

/**
 * Stands in for the oracle.javatools ui library: the tool bar delegate of the themed look, which
 * the program installs while a theme is active; it hands on to the plastic tool bar delegate.
 */
public final class ThemedToolBarUI {
    private ThemedToolBarUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return PlasticToolBarUI.createUI(c);
    }
}
