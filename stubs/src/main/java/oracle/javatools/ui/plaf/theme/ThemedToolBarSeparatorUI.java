package oracle.javatools.ui.plaf.theme;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import com.jgoodies.looks.plastic.PlasticToolBarSeparatorUI;

/**
 * Stands in for the oracle.javatools ui library: the tool bar separator delegate of the themed
 * look, which the program installs while a theme is active; it hands on to the plastic tool bar
 * separator delegate.
 */
public final class ThemedToolBarSeparatorUI {
    private ThemedToolBarSeparatorUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return PlasticToolBarSeparatorUI.createUI(c);
    }
}
