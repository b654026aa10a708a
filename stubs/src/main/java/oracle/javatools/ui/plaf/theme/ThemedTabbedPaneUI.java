package oracle.javatools.ui.plaf.theme;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import com.jgoodies.looks.plastic.PlasticTabbedPaneUI;

/**
 * Stands in for the oracle.javatools ui library: the tabbed pane delegate of the themed look, which
 * the program installs while a theme is active; it hands on to the plastic tabbed pane delegate.
 */
public final class ThemedTabbedPaneUI {
    private ThemedTabbedPaneUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return PlasticTabbedPaneUI.createUI(c);
    }
}
