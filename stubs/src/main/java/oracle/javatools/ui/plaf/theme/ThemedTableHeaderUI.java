package oracle.javatools.ui.plaf.theme;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;

/**
 * Stands in for the oracle.javatools ui library: the table header delegate of the themed look,
 * which the program installs while a theme is active; it hands on to the basic table header
 * delegate.
 */
public final class ThemedTableHeaderUI {
    private ThemedTableHeaderUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return BasicTableHeaderUI.createUI(c);
    }
}
