package oracle.javatools.ui.plaf.theme;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalProgressBarUI;

/**
 * Stands in for the oracle.javatools ui library: the progress bar delegate of the themed look,
 * which the program installs while a theme is active; it hands on to the metal progress bar
 * delegate.
 */
public final class ThemedProgressBarUI {
    private ThemedProgressBarUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return MetalProgressBarUI.createUI(c);
    }
}
